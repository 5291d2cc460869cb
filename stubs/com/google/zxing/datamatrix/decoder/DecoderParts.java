package com.google.zxing.datamatrix.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

/**
 * A bridge, not a replacement: zxing (served) keeps its Data Matrix bit matrix parser, data blocks
 * and bit stream parser to this package. o.BitMatrixParser, o.DataBlock and o.DecodedBitStreamParser, the parts
 * that o.BlockDecoder names, reach them through these calls.
 */
public final class DecoderParts {
    private DecoderParts() {
    }

    public static Object parser(BitMatrix bits) throws FormatException {
        return new BitMatrixParser(bits);
    }

    public static Version version(Object parser) {
        return ((BitMatrixParser) parser).getVersion();
    }

    public static byte[] codewords(Object parser) throws FormatException {
        return ((BitMatrixParser) parser).readCodewords();
    }

    public static Object[] dataBlocks(byte[] codewords, Version version) {
        return DataBlock.getDataBlocks(codewords, version);
    }

    public static int dataCodewordCount(Object block) {
        return ((DataBlock) block).getNumDataCodewords();
    }

    public static byte[] blockCodewords(Object block) {
        return ((DataBlock) block).getCodewords();
    }

    public static DecoderResult decode(byte[] bytes) throws FormatException {
        return DecodedBitStreamParser.decode(bytes);
    }
}
