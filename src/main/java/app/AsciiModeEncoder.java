/*
 * Encodes Data Matrix message characters in ASCII mode, which is mode 0. Each encode call looks at
 * the state's current position. A run of two or more digits becomes one packed codeword. A
 * character that the look-ahead keeps in ASCII becomes its value plus one, with a prefix codeword
 * for extended ASCII. Otherwise it writes a latch codeword for the chosen mode and signals the
 * mode change to the state.
 */
package app;

import com.google.zxing.datamatrix.encoder.EncodingHelper;

final class AsciiModeEncoder implements ModeEncoder {

    @Override
    public void encode(EncodingState context) {
        // Two digits fit in one codeword, so the position moves forward by 2.
        if (EncodingHelper.countConsecutiveDigits(context.getMessage(), context.pos) >= 2) {
            char c = context.getMessage().charAt(context.pos);
            char c2 = context.getMessage().charAt(context.pos + 1);
            context.writeCodeword(decodeDigits(c, c2));
            context.pos += 2;
            return;
        }
        int c = context.getCurrentChar();
        int n = EncodingHelper.lookAheadTest(context.getMessage(), context.pos, this.getMode());
        if (n == this.getMode()) {
            if (EncodingHelper.isExtendedAscii((char) c)) {
                context.writeCodeword('\u00eb');
                // After the prefix, an extended character is shifted down by 128: for example, 200
                // is written as 73 (200 + 1 - 128).
                context.writeCodeword((char)(c + 1 - 128));
                ++context.pos;
                return;
            }
            // A plain ASCII character is written as its value plus one, so 'A' (65) becomes 66.
            context.writeCodeword((char)(c + 1));
            ++context.pos;
            return;
        }
        // A latch leaves the position where it is. Any mode outside 1 to 5 throws
        // IllegalStateException.
        switch (n) {
            default: {
                String message = "Illegal mode: ";
                String class_name = String.valueOf(n);
                throw new IllegalStateException(message.concat(class_name));
            }
            case 5: {
                context.writeCodeword('\u00e7');
                context.signalModeChange(5);
                return;
            }
            case 4: {
                context.writeCodeword('\u00f0');
                context.signalModeChange(4);
                return;
            }
            case 3: {
                context.writeCodeword('\u00ee');
                context.signalModeChange(3);
                return;
            }
            case 2: {
                context.writeCodeword('\u00ef');
                context.signalModeChange(2);
                return;
            }
            // Mode 1 falls out of the switch to the latch written below it.
            case 1: 
        }
        context.writeCodeword('\u00e6');
        context.signalModeChange(1);
    }

    // Packs a pair of digits into one codeword (130-229)
    private static char decodeDigits(char c, char c2) {
        if (!EncodingHelper.isDigit(c) || !EncodingHelper.isDigit(c2)) {
            throw new IllegalArgumentException("not digits: " + c + c2);
        }
        // For example, '4' and '7' give 130 + 47 = 177.
        return (char)(130 + (10 * (c - 48) + (c2 - 48)));
    }

    public int getMode() {
        return 0;
    }
}
