/*
 * Reads the twelve encoded digits of an EAN-13 barcode from one row of bits and rebuilds the
 * leading digit from which pattern set each left-half digit matched. read starts at the end of the
 * start guard and decodes six left digits, recording a bit for each one whose match index is 10 or
 * more. It then inserts the implied first digit, skips the middle guard and decodes six right
 * digits. The four-slot counts buffer is shared by both halves and refilled for every digit.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ean13Reader extends UpcEanReader {
    // Parity patterns of the left half; the index of a match is the implied first digit
    static final int[] digitPatterns = new int[] {
            0, 11, 13, 14, 19, 25, 28, 21, 22, 26
    };
    /**
     * Reused across calls. read zeroes it first so widths from an earlier row do not carry over.
     */
    private final int[] counts = new int[4];

    @Override
    protected int read(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.counts;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int lgPatternFound = 0;
        int x;
        int bestMatch;
        int countersLength;
        // The loop stops early if rowOffset reaches the row end, so fewer than six digits and
        // parity bits may be collected.
        for(x = 0; x < 6 && rowOffset < end; ++x) {
            // A match index of 10 or more marks the second pattern set for the same digit, so % 10
            // gives the digit. For example, 13 appends '3', and adding 48 maps 0..9 to '0'..'9'.
            bestMatch = this.RemoteActionCompatParcelizer(row, counters, rowOffset, IconCompatParcelizer);
            result.append((char)(bestMatch % 10 + 48));
            countersLength = counters.length;

            // The counters hold the widths just matched, and their sum moves rowOffset to the
            // start of the next digit.
            for(int i = 0; i < countersLength; ++i) {
                rowOffset += counters[i];
            }

            if (bestMatch >= 10) {
                // Position x sets bit 5 - x. Second-set matches at x = 2, 4 and 5 give 8 + 2 + 1 =
                // 11, which determineFirstDigit maps to 1.
                lgPatternFound |= 1 << 5 - x;
            }
        }

        determineFirstDigit(result, lgPatternFound);
        int[] middleRange = read(row, rowOffset, true, write);
        // The end of the middle-guard range becomes the starting offset for the right half.
        rowOffset = middleRange[1];

        for(x = 0; x < 6 && rowOffset < end; ++x) {
            // The right half uses a different pattern set, and its index is the digit itself, with
            // no parity bit.
            int digit = this.RemoteActionCompatParcelizer(row, counters, rowOffset, RemoteActionCompatParcelizer);
            result.append((char)(digit + 48));
            countersLength = counters.length;

            int counter;
            for(int i = 0; i < countersLength; rowOffset += counter) {
                counter = counters[i];
                ++i;
            }
        }

        // Returns the offset just past the last right-half digit.
        return rowOffset;
    }

    @Override
    BarcodeFormat write() {
        return BarcodeFormat.EAN_13;
    }

    /**
     * Prepends the index in digitPatterns that equals the collected bits. Pattern 0, where every
     * left digit matched the first set, gives '0'. Any bit mix found in no slot throws
     * NotFoundException.
     */
    private static void determineFirstDigit(StringBuilder resultString, int lgPatternFound) throws NotFoundException {
        int d = 0;

        while(true) {
            if (d >= 10) {
                throw NotFoundException.getNotFoundInstance();
            }

            if (lgPatternFound == digitPatterns[d]) {
                break;
            }

            ++d;
        }

        resultString.insert(0, (char)(d + 48));
    }
}
