/*
 * Decodes a QR code BitMatrix into a DecoderResult. It reads version and format, splits the
 * codewords into Reed-Solomon blocks, corrects each block, and parses the joined data bytes. If
 * the first pass fails with a format or checksum error, it retries once on the mirrored matrix and
 * tags a success with mirror metadata. When both passes fail, the first pass's error is rethrown.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QrDecoderParts;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

public final class RequestCodec {
    /**
     * Reed-Solomon decoder over the QR code's 256-element field, reused for every block.
     */
    private final ReedSolomonDecoder cipher = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);

    public DecoderResult encode(BitMatrix grid, Map<DecodeHintType, ?> map) {
        try {
            MatrixParser parser = new MatrixParser(grid);
            FormatException formatFailure = null;
            ChecksumException checksumFailure = null;
            try {
                return buildResult(parser, map);
            } catch (FormatException e) {
                formatFailure = e;
            } catch (ChecksumException e) {
                checksumFailure = e;
            }
            try {
                // second attempt on the mirrored matrix
                parser.restoreMask();
                parser.setMirrored(true);
                // Version and format are read again after setMirrored so they come from mirrored
                // positions, and mirror then flips the matrix before codewords are read.
                parser.parseVersion();
                parser.parseFormat();
                parser.mirror();
                DecoderResult result = buildResult(parser, map);
                result.setOther(QrDecoderParts.metaData(true));
                return result;
            } catch (FormatException | ChecksumException e) {
                // Errors from the mirrored pass are dropped; exactly one of the first pass's two
                // exceptions is set here, and a format error is preferred.
                if (formatFailure != null) {
                    throw formatFailure;
                }
                throw checksumFailure;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private DecoderResult buildResult(MatrixParser parser, Map<DecodeHintType, ?> map) throws FormatException, ChecksumException {
        Version version = parser.parseVersion();
        ErrorCorrectionLevel level = parser.parseFormat().getCorrectionLevel();
        // Splits the codewords into blocks following the version's error-correction layout for
        // this level.
        CodewordBlock[] blocks = CodewordBlock.split(parser.readCodewords(), version, level);
        // Only data codewords are counted, not error-correction ones; for example, blocks with 15
        // and 16 data codewords give 31 bytes.
        int total = 0;
        for (CodewordBlock block : blocks) {
            total += block.getDataCount();
        }
        byte[] bytes = new byte[total];
        int offset = 0;
        for (CodewordBlock block : blocks) {
            byte[] codewords = block.getCodewords();
            int dataCount = block.getDataCount();
            // Corrects the block in place before its data part is copied out.
            applyCipher(codewords, dataCount);
            for (int i = 0; i < dataCount; i++) {
                bytes[offset] = codewords[i];
                offset++;
            }
        }
        return BitStreamParser.parse(bytes, version, level, map);
    }

    private void applyCipher(byte[] bytes, int dataCount) {
        try {
            int length = bytes.length;
            int[] values = new int[length];
            for (int i = 0; i < length; i++) {
                // Masking to 0..255 undoes Java's signed bytes, so byte -1 becomes 255.
                values[i] = bytes[i] & 255;
            }
            try {
                // The second argument is the number of error-correction codewords; for example, 26
                // codewords with 19 data give 7.
                this.cipher.decode(values, bytes.length - dataCount);
                // Only data codewords are written back, and error-correction bytes stay as read.
                for (int i = 0; i < dataCount; i++) {
                    bytes[i] = (byte) values[i];
                }
            } catch (ReedSolomonException e) {
                // An uncorrectable block becomes a ChecksumException, which encode catches in
                // order to try the mirrored read.
                throw ChecksumException.getChecksumInstance();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
