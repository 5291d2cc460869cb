package com.google.zxing.oned;

/**
 * A bridge, not a replacement: zxing (served) keeps Codabar's alphabet, its bar encodings and its
 * membership check to this package. o.BarPatternEncoder (the Codabar writer copy) reads them here.
 */
public final class BarcodeCharset {
    public static final char[] ALPHABET = CodaBarReader.ALPHABET;
    public static final int[] ENCODINGS = CodaBarReader.CHARACTER_ENCODINGS;

    private BarcodeCharset() {
    }

    public static boolean contains(char[] array, char key) {
        return CodaBarReader.arrayContains(array, key);
    }
}
