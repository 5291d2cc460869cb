package o;

/**
 * Builds and advances a four-word generator state.
 */
public class SeedGenerator {
    
    /**
     * Builds a four-word state from the two given values.
     *
     * @param hash the value placed in the upper 32 bits of the first word
     * @param currentTime the value placed in the lower 32 bits of the first word
     * @return the four-word state
     */
    static long[] initState(int hash, int currentTime) {
        long[] initState = new long[4];
        // The masks stop a negative int from sign-extending. For example, hash=1 and
        // currentTime=-1 give 0x00000001FFFFFFFF.
        initState[0] = currentTime & 0xffffffffL | (hash & 0xffffffffL) << 32;

        for (int i = 1; i < 4; i++) {
            // Each later word is 1812433253 * (prev ^ (prev >> 30)) + i. The multiplication wraps
            // on overflow.
            initState[i] = initValue(initState[i - 1], i);
        }

        return initState;
    }

    private static long initValue(long previousValue, int order) {
        return mix(previousValue, 1812433253L, 30, order);
    }

    static void step(long[] state, long[] a, int p) {
        long x0 = state[p % 4] * 2147483085L;
        long x2 = (x0 + a[(p + 2) % 4]) % 2147483647L;
        long x3 = (x0 + a[(p + 2) % 4]) / 2147483647L;
        a[(p + 3) % 4] = x3;
        state[(p + 3) % 4] = x2;
    }

    private static long mix(long input, long multiplier, int shift, int order) {
        // >> is an arithmetic shift, so the sign bit of a negative input is copied in.
        long result = multiplier * (input ^ input >> shift) + order;
        return result;
    }
}
