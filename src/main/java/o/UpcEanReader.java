package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UpcEanParts;

/**
 * The UPC/EAN row reader base of o.Ean13Reader, on zxing's: the left-half digit patterns without
 * (RemoteActionCompatParcelizer) and with parity (IconCompatParcelizer), the middle guard (write),
 * the digit decoder and the guard finder; a reader supplies its middle digits (read) and its
 * format (write()).
 */
public abstract class UpcEanReader extends UpcEanParts {
    static final int[][] RemoteActionCompatParcelizer = DIGIT_PATTERNS;
    static final int[][] IconCompatParcelizer = DIGIT_AND_PARITY_PATTERNS;
    static final int[] write = MIDDLE_GUARD;

    protected abstract int read(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    abstract BarcodeFormat write();

    @Override
    protected final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        return read(row, startRange, result);
    }

    @Override
    protected final BarcodeFormat format() {
        return write();
    }

    static int RemoteActionCompatParcelizer(BitArray row, int[] counters, int rowOffset, int[][] patterns)
            throws NotFoundException {
        return decodeDigit(row, counters, rowOffset, patterns);
    }

    static int[] read(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        return findGuardPattern(row, rowOffset, whiteFirst, pattern);
    }
}
