package o;

/**
 * The key schedule of BlockCipherInputStream's cipher: the subkeys and substitution boxes that a
 * key expands to. The cipher decodes what the app hides from a reader, and a working decoder may
 * not be written, so building one throws.
 */
final class KeySchedule {
    final int[] firstSubkeys;
    final int[][] secondSubkeys;

    KeySchedule(int[] key, int rounds, boolean forDecryption, boolean teaSafeKeySchedule) {
        throw new IllegalStateException("The cipher's key schedule is not part of the source");
    }
}
