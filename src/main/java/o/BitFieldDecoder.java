package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Decodes the data bits of an expanded barcode into element strings: a GTIN packed as four 10-bit
 * blocks, and plain numbers.
 */
abstract class BitFieldDecoder {
    private final BitArray bits;

    BitFieldDecoder(BitArray bits) {
        this.bits = bits;
    }

    final BitArray getBits() {
        return bits;
    }

    public abstract String parse() throws NotFoundException;

    /** The number held in the size bits from offset, most significant bit first. */
    final int readNumber(int offset, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            if (bits.get(offset + i)) {
                value |= 1 << (size - i - 1);
            }
        }
        return value;
    }

    /**
     * Appends "(01)" and the GTIN held from offset: the indicator digit 9, four 10-bit blocks of
     * three digits each, then the check digit computed over those thirteen digits.
     */
    final void appendCode(StringBuilder buf, int offset) {
        buf.append("(01)");
        int start = buf.length();
        buf.append('9');
        for (int i = 0; i < 4; i++) {
            appendPadded(buf, readNumber(offset + 10 * i, 10), 3);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        buf.append((10 - sum % 10) % 10);
    }

    /** Appends the number held in the size bits from offset, left-padded with zeros to six digits. */
    final void appendValue(StringBuilder buf, int offset, int size) {
        appendPadded(buf, readNumber(offset, size), 6);
    }

    private static void appendPadded(StringBuilder buf, int value, int digits) {
        String text = String.valueOf(value);
        for (int i = text.length(); i < digits; i++) {
            buf.append('0');
        }
        buf.append(text);
    }
}
