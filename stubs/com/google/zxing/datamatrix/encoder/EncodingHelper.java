package com.google.zxing.datamatrix.encoder;

/**
 * A bridge, not a replacement: zxing (served) keeps the Data Matrix high-level encoder's look-ahead
 * and character tests to this package. app.AsciiModeEncoder (the ASCII mode copy) calls them here.
 */
public final class EncodingHelper {
    private EncodingHelper() {
    }

    public static int countConsecutiveDigits(CharSequence msg, int startpos) {
        return HighLevelEncoder.determineConsecutiveDigitCount(msg, startpos);
    }

    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startpos, currentMode);
    }

    public static boolean isExtendedAscii(char ch) {
        return HighLevelEncoder.isExtendedASCII(ch);
    }

    public static boolean isDigit(char ch) {
        return HighLevelEncoder.isDigit(ch);
    }
}
