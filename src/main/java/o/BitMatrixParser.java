package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.decoder.DecoderParts;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * Reads a Data Matrix symbol's version and codewords from its bits, through zxing's own parser.
 */
final class BitMatrixParser {
    private final Object parser;

    BitMatrixParser(BitMatrix bits) throws FormatException {
        parser = DecoderParts.parser(bits);
    }

    /** The symbol's version. */
    Version getVersion() {
        return DecoderParts.version(parser);
    }

    /** The symbol's codewords. */
    byte[] readCodewords() throws FormatException {
        return DecoderParts.codewords(parser);
    }
}
