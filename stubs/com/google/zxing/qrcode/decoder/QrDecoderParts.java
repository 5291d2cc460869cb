package com.google.zxing.qrcode.decoder;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

/**
 * A bridge, not a replacement: zxing (served) keeps its QR bit matrix parser, format information,
 * data blocks and bit stream parser to this package. o.MatrixParser, o.CodewordBlock and
 * o.BitStreamParser, the parts that o.RequestCodec names, reach them through these calls.
 */
public final class QrDecoderParts {
    private QrDecoderParts() {
    }

    public static Object parser(BitMatrix bits) throws FormatException {
        return new BitMatrixParser(bits);
    }

    public static Version version(Object parser) throws FormatException {
        return ((BitMatrixParser) parser).readVersion();
    }

    public static ErrorCorrectionLevel correctionLevel(Object parser) throws FormatException {
        return ((BitMatrixParser) parser).readFormatInformation().getErrorCorrectionLevel();
    }

    public static byte[] codewords(Object parser) throws FormatException {
        return ((BitMatrixParser) parser).readCodewords();
    }

    public static void remask(Object parser) {
        ((BitMatrixParser) parser).remask();
    }

    public static void setMirror(Object parser, boolean mirror) {
        ((BitMatrixParser) parser).setMirror(mirror);
    }

    public static void mirror(Object parser) {
        ((BitMatrixParser) parser).mirror();
    }

    public static Object[] dataBlocks(byte[] codewords, Version version, ErrorCorrectionLevel level) {
        return DataBlock.getDataBlocks(codewords, version, level);
    }

    public static int dataCodewordCount(Object block) {
        return ((DataBlock) block).getNumDataCodewords();
    }

    public static byte[] blockCodewords(Object block) {
        return ((DataBlock) block).getCodewords();
    }

    public static DecoderResult decode(byte[] bytes, Version version, ErrorCorrectionLevel level,
            Map<DecodeHintType, ?> hints) throws FormatException {
        return DecodedBitStreamParser.decode(bytes, version, level, hints);
    }

    public static QRCodeDecoderMetaData metaData(boolean mirrored) {
        return new QRCodeDecoderMetaData(mirrored);
    }
}
