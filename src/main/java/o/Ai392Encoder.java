/*
 * Decodes an expanded binary field for AI 392x. It requires at least 48 bits, appends the GTIN
 * from bit 8, then "(392" plus the 2-bit digit read at bit 48 and ")", then the general-purpose
 * text decoded from bit 50.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class Ai392Encoder extends GtinEncoder {

    Ai392Encoder(BitArray information) {
        super(information);
    }

    @Override
    public String parse() throws FormatException, NotFoundException {
        // Inputs shorter than 48 bits are rejected as not found.
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();

        appendGtin(buf, 8);

        // Two bits give 0 to 3, so the AI is 3920 to 3923; a value of 2 appends "(3922)".
        int lastAIdigit = getGeneralDecoder().extractNumericValue(48, 2);
        buf.append("(392");
        buf.append(lastAIdigit);
        buf.append(')');

        buf.append(getGeneralDecoder().decodeFrom(50, null).getText());

        return buf.toString();
    }

}
