/*
 * Encrypts or decrypts one 64-bit block, held as two int halves, through a Feistel network whose
 * round function mixes four S-box lookups, and writes the two result halves into output.
 */
package o;

public class BlockCipher {
    // Runs the Feistel rounds over one 64-bit block; with forward == false the subkeys are applied in reverse order.
    public static void transform(int left, int right, final boolean forward, final int rounds, final int[] subkeys, final int[][] sBoxes, final int[] output) {
        // Decryption reverses the caller's subkey array in place and restores it at the end, so
        // that array must not be used elsewhere during the call.
        if (!forward) {
            reverseArray(subkeys);
        }
        for (int i = 0; i < rounds; ++i) {
            final int mixed = subkeys[i] ^ left;
            left = (sboxTransform(mixed, sBoxes) ^ right);
            right = mixed;
        }
        // Subkeys needs rounds + 2 entries: the rounds use the first ones, and the last two whiten
        // the halves afterwards.
        left ^= subkeys[subkeys.length - 2];
        right ^= subkeys[subkeys.length - 1];
        if (!forward) {
            reverseArray(subkeys);
        }
        output[0] = right;
        output[1] = left;
    }

    private static void reverseArray(final int[] array) {
        for (int i = 0; i < array.length / 2; ++i) {
            final int n = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = n;
        }
    }

    private static int sboxTransform(final int n, final int[][] sBoxes) {
        // Each S-box needs 256 entries; n >>> 24 already yields 0 to 255, so it needs no mask.
        return (sBoxes[0][n >>> 24] + sBoxes[1][(n >>> 16 & 0xFF)] ^ sBoxes[2][(n >>> 8 & 0xFF)]) + sBoxes[3][n & 0xFF];
    }
}
