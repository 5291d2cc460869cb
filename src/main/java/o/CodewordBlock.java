package o;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QrDecoderParts;
import com.google.zxing.qrcode.decoder.Version;

/**
 * One block of a QR symbol's codewords: its data codewords followed by their error correction.
 */
final class CodewordBlock {
    private final Object block;

    private CodewordBlock(Object block) {
        this.block = block;
    }

    /** Splits the symbol's interleaved codewords into its blocks, as version and level lay them out. */
    static CodewordBlock[] split(byte[] codewords, Version version, ErrorCorrectionLevel level) {
        Object[] blocks = QrDecoderParts.dataBlocks(codewords, version, level);
        CodewordBlock[] result = new CodewordBlock[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            result[i] = new CodewordBlock(blocks[i]);
        }
        return result;
    }

    int getDataCount() {
        return QrDecoderParts.dataCodewordCount(block);
    }

    byte[] getCodewords() {
        return QrDecoderParts.blockCodewords(block);
    }
}
