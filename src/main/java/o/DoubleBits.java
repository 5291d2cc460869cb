/*
 * Joins two ints, shifting the high one 27 bits, and scales the sum by 2^-53.
 */
package o;

public final class DoubleBits {
  public static final double toDouble(int mostSigBits, int leastSigBits) {
    long bits = ((long) mostSigBits << 27) + leastSigBits;
    return (double) bits / 9007199254740992L; // 2^53
  }
}
