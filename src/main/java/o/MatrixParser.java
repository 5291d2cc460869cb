package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QrDecoderParts;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Reads a QR symbol's version, format and codewords from its bits, through zxing's own parser.
 */
final class MatrixParser {
    private final Object parser;

    MatrixParser(BitMatrix bits) throws FormatException {
        parser = QrDecoderParts.parser(bits);
    }

    Version parseVersion() throws FormatException {
        return QrDecoderParts.version(parser);
    }

    Format parseFormat() throws FormatException {
        return new Format(QrDecoderParts.correctionLevel(parser));
    }

    byte[] readCodewords() throws FormatException {
        return QrDecoderParts.codewords(parser);
    }

    /** Takes the data mask off again, giving back the bits as they were read. */
    void restoreMask() {
        QrDecoderParts.remask(parser);
    }

    /** Whether version and format are read from the mirrored positions. */
    void setMirrored(boolean mirrored) {
        QrDecoderParts.setMirror(parser, mirrored);
    }

    /** Flips the bits about the main diagonal. */
    void mirror() {
        QrDecoderParts.mirror(parser);
    }

    /** The symbol's format: its error correction level. */
    static final class Format {
        private final ErrorCorrectionLevel level;

        Format(ErrorCorrectionLevel level) {
            this.level = level;
        }

        ErrorCorrectionLevel getCorrectionLevel() {
            return level;
        }
    }
}
