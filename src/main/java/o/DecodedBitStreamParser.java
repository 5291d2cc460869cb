package o;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.datamatrix.decoder.DecoderParts;

/**
 * Turns a Data Matrix symbol's corrected data bytes into its text, through zxing's own parser.
 */
final class DecodedBitStreamParser {
    private DecodedBitStreamParser() {
    }

    static DecoderResult decode(byte[] bytes) throws FormatException {
        return DecoderParts.decode(bytes);
    }
}
