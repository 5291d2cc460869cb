/*
 * Turns an 84-bit payload into a string of parenthesised fields. These are the item code, a code
 * made from the prefix plus the leading digit of a 20-bit value, that value's padded remainder,
 * and an optional date under the given label.
 */
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class DatedCodeDecoder extends CodedDecoder {
    private final String label;
    private final String prefix;

    DatedCodeDecoder(BitArray information, String prefix, String label) {
        super(information);
        this.label = label;
        this.prefix = prefix;
    }

    @Override
    public String parse() throws NotFoundException {
        // A payload of any size other than 84 bits is rejected, because the fixed offsets below
        // only fit that length.
        if (getInformation().getSize() != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        // Layout: a 40-bit item code at bit 8, a 20-bit code at bit 48, and a 16-bit date at bit 68.
        appendGtin(buf, 8);
        appendPadded(buf, 48, 20);
        appendDate(buf, 68);
        return buf.toString();
    }

    // The date is packed as (year * 12 + month - 1) * 32 + day; 38400 means no date.
    private void appendDate(StringBuilder buf, int offset) {
        int numeric = getGeneralDecoder().extractNumericValue(offset, 16);
        if (numeric != 38400) {
            buf.append('(');
            buf.append(this.label);
            buf.append(')');
            // Example: 6209 gives day 6209 % 32 = 1 and leaves 194; month is 194 % 12 + 1 = 3 and
            // leaves year 16, so the output is "(label)160301".
            int day = numeric % 32;
            numeric /= 32;
            int month = (numeric % 12) + 1;
            numeric /= 12;
            // Year, month and day are each zero-padded to two digits.
            if (numeric / 10 == 0) {
                buf.append('0');
            }
            buf.append(numeric);
            if (month / 10 == 0) {
                buf.append('0');
            }
            buf.append(month);
            if (day / 10 == 0) {
                buf.append('0');
            }
            buf.append(day);
        }
    }

    @Override
    protected void appendCode(StringBuilder buf, int currentValue) {
        buf.append('(');
        buf.append(this.prefix);
        // Example: 345678 writes "(" + prefix + "3)", and remainder keeps 45678, which
        // appendPadded then writes as "045678".
        buf.append(currentValue / 100000);
        buf.append(')');
    }

    @Override
    protected int remainder(int currentValue) {
        return currentValue % 100000;
    }
}
