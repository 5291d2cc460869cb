/*
 * Character helpers that wrap java.lang.Character checks and digit parsing.
 */
package o;

class CharacterUtils {

    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Character.digit returns -1 when c is not a valid digit in the radix.
     */
    public static final int digitValue(char c, int radix){
        return Character.digit((int)c, radix);
    }

    public CharacterUtils() {
    }
}
