package o;

import com.google.zxing.datamatrix.decoder.DecoderParts;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * One error-correction block of a Data Matrix symbol, split out by zxing's own data blocks.
 */
final class DataBlock {
    private final Object block;

    private DataBlock(Object block) {
        this.block = block;
    }

    /** The blocks of a symbol's codewords. */
    static DataBlock[] getDataBlocks(byte[] codewords, Version version) {
        Object[] blocks = DecoderParts.dataBlocks(codewords, version);
        DataBlock[] elements = new DataBlock[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            elements[i] = new DataBlock(blocks[i]);
        }
        return elements;
    }

    /** How many of the block's codewords are data. */
    int getNumDataCodewords() {
        return DecoderParts.dataCodewordCount(block);
    }

    /** The block's codewords, data first. */
    byte[] getCodewords() {
        return DecoderParts.blockCodewords(block);
    }
}
