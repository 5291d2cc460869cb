package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * A bridge, not a replacement: zxing (served) keeps the UPC/EAN reader's digit patterns, its digit
 * and guard finders and its format hook to this package. o.UpcEanReader, the base of the first
 * commit's EAN-13 reader copy (o.Ean13Reader), reaches them through these members.
 */
public abstract class UpcEanParts extends UPCEANReader {
    public static final int[][] DIGIT_PATTERNS = L_PATTERNS;
    public static final int[][] DIGIT_AND_PARITY_PATTERNS = L_AND_G_PATTERNS;
    public static final int[] MIDDLE_GUARD = MIDDLE_PATTERN;

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return format();
    }

    protected abstract BarcodeFormat format();

    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns)
            throws NotFoundException {
        return UPCEANReader.decodeDigit(row, counters, rowOffset, patterns);
    }

    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern)
            throws NotFoundException {
        return UPCEANReader.findGuardPattern(row, rowOffset, whiteFirst, pattern);
    }
}
