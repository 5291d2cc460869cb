package o;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QrDecoderParts;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

/**
 * Turns a QR symbol's corrected data codewords into its text and byte segments.
 */
final class BitStreamParser {
    private BitStreamParser() {
    }

    static DecoderResult parse(byte[] bytes, Version version, ErrorCorrectionLevel level,
            Map<DecodeHintType, ?> hints) throws FormatException {
        return QrDecoderParts.decode(bytes, version, level, hints);
    }
}
