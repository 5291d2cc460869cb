/*
 * Parses a 60-bit field into a string by appending a 5-bit code part, then a value read with the
 * arguments 45 and 15.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

abstract class PatternReader extends BitFieldDecoder {
    PatternReader(BitArray bits) {
        super(bits);
    }

    @Override
    public String parse() throws NotFoundException {
        // '<' is 60: the input must be exactly that long
        if (getBits().getSize() != '<') {
            // Any other size is treated as "pattern not found" rather than parsed partially.
            throw NotFoundException.getNotFoundInstance();
        } else {
            StringBuilder stringbuilder = new StringBuilder();
            appendCode(stringbuilder, 5);
            appendValue(stringbuilder, 45, 15);
            return stringbuilder.toString();
        }
    }
}
