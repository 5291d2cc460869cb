/*
 * Writes a GS1 "(01)" element into a builder: a leading 9, four three-digit groups each read from
 * ten bits, then a mod-10 check digit.
 */
package o;

import com.google.zxing.common.BitArray;

public abstract class GtinEncoder extends ExpandedDecoder {
    protected GtinEncoder(BitArray bits) {
        super(bits);
    }

    protected final void appendGtin(StringBuilder sb, int bitOffset) {
        sb.append("(01)");
        // Digits start after the "(01)" prefix, so the check digit covers the 9 and the twelve
        // group digits, thirteen in all.
        int length = sb.length();
        sb.append('9');
        appendGroups(sb, bitOffset, length);
    }

    // Appends four zero-padded three-digit groups, then the check digit
    final void appendGroups(StringBuilder sb, int bitOffset, int digitsStart) {
        for (int i3 = 0; i3 < 4; i3++) {
            // Groups are read from consecutive ten-bit fields at bitOffset plus 0, 10, 20 and 30.
            int write = getGeneralDecoder().extractNumericValue(bitOffset + (i3 * 10), 10);
            // Zero-pads small values, e.g. 7 becomes 007 and 42 becomes 042.
            if (write / 100 == 0) {
                sb.append('0');
            }
            if (write / 10 == 0) {
                sb.append('0');
            }
            sb.append(write);
        }
        appendCheckDigit(sb, digitsStart);
    }

    // Mod-10 check digit over 13 digits, weighting even positions by 3
    private static void appendCheckDigit(StringBuilder sb, int start) {
        int sum = 0;
        for (int i3 = 0; i3 < 13; i3++) {
            int charAt = sb.charAt(i3 + start) - '0';
            // Even positions (0, 2, ...) are tripled, so the leading 9 counts as 27.
            if ((i3 & 1) == 0) {
                charAt *= 3;
            }
            sum += charAt;
        }
        // A sum of 57 gives 10 - 7 = 3; a sum ending in 0 would give 10, mapped to 0.
        int checkDigit = 10 - (sum % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        sb.append(checkDigit);
    }
}
