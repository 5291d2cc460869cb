package o;

import java.security.SecureRandom;

/**
 * The low half of the time-based UUIDs: a clock sequence and node picked at random once per
 * process, with the IETF variant bits set.
 */
final class UuidNode {
    private static final long LEAST_SIGNIFICANT_BITS =
            (new SecureRandom().nextLong() & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;

    private UuidNode() {
    }

    static long leastSignificantBits() {
        return LEAST_SIGNIFICANT_BITS;
    }
}
