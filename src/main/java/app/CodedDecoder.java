/*
 * Base for decoders that read a numeric field, let the subclass format a code from it, then append
 * the subclass's remainder zero-padded to six digits.
 */
package app;

import com.google.zxing.common.BitArray;
import o.GtinEncoder;

abstract class CodedDecoder extends GtinEncoder {
    CodedDecoder(BitArray information) {
        super(information);
    }

    final void appendPadded(StringBuilder buf, int offset, int numBits) {
        int currentValue = getGeneralDecoder().extractNumericValue(offset, numBits);
        appendCode(buf, currentValue);
        currentValue = remainder(currentValue);
        // Left-pads the remainder with zeros to six digits.
        int divisor = 100000;
        // Example: a remainder of 42 fails the test at divisors 100000 down to 100, adding four
        // zeros, so the output is "000042".
        for (int i = 0; i < 5; i++) {
            if (currentValue / divisor == 0) {
                buf.append('0');
            }
            divisor /= 10;
        }
        buf.append(currentValue);
    }

    protected abstract int remainder(int currentValue);

    protected abstract void appendCode(StringBuilder buf, int currentValue);
}
