/*
 * Builds the text for a "(393x)" element from a bit field of at least 48 bits: the GTIN part, then
 * the AI's last digit from 2 bits at offset 48, a 10-bit number at offset 50 written as three
 * digits, and the remaining data decoded from bit 60.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * Decodes the "(393x)" application identifier field.
 */
final class Ai393Decoder extends GtinEncoder {

    Ai393Decoder(BitArray information) {
        super(information);
    }

    @Override
    public String parse() throws FormatException, NotFoundException {
        // Shorter input is reported as not found rather than as a format error.
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        final StringBuilder buf = new StringBuilder();
        appendGtin(buf, 8);
        int lastAI = getGeneralDecoder().extractNumericValue(48, 2);
        buf.append("(393");
        buf.append(lastAI).append(')');
        int firstThreeDigits = getGeneralDecoder().extractNumericValue(50, 10);
        // Left-pads to three digits: 7 fails both tests and gets two zeros ("007"), 42 gets one
        // ("042"), 123 gets none.
        if (firstThreeDigits / 100 == 0) {
            buf.append('0');
        }
        if (firstThreeDigits / 10 == 0) {
            buf.append('0');
        }
        buf.append(firstThreeDigits);

        buf.append(getGeneralDecoder().decodeFrom(60, null).getText());

        return buf.toString();
    }
}
