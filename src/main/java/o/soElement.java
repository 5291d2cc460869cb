package o;

import com.google.zxing.datamatrix.decoder.DecoderParts;
import com.google.zxing.datamatrix.decoder.Version;

/**
 * One error-correction block of a Data Matrix symbol, split out by zxing's own data blocks.
 */
final class soElement {
    private final Object block;

    private soElement(Object block) {
        this.block = block;
    }

    /** The blocks of a symbol's codewords. */
    static soElement[] RemoteActionCompatParcelizer(byte[] codewords, Version version) {
        Object[] blocks = DecoderParts.dataBlocks(codewords, version);
        soElement[] elements = new soElement[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            elements[i] = new soElement(blocks[i]);
        }
        return elements;
    }

    /** How many of the block's codewords are data. */
    int RemoteActionCompatParcelizer() {
        return DecoderParts.dataCodewordCount(block);
    }

    /** The block's codewords, data first. */
    byte[] read() {
        return DecoderParts.blockCodewords(block);
    }
}
