package o;

public final class Preconditions {

  /** Ensures that an object reference passed as a parameter to the calling method is not null. */
  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * Ensures that an {@code int} argument is within the inclusive range {@code [1, Integer.MAX_VALUE]}.
   */
  public static int checkPositive(int i, String paramName) {
    // Zero is rejected as well as negatives, giving for example "count > 0 required but it was 0".
    if (i <= 0) {
      throw new IllegalArgumentException(
          paramName + " > 0 required but it was " + i);
    }
    return i;
  }

  static final PairFunction<Object, Object> IDENTITY = new Preconditions.IdentityFunction();

  static final class IdentityFunction implements PairFunction<Object, Object> {

  }

  /** Compares two longs, returning -1, 0 or 1. */
  public static int compareLongs(long l1, long l2) {
    // Comparing instead of subtracting avoids overflow, since Long.MIN_VALUE - 1 would wrap around
    // to a positive value.
    return (l1 < l2) ? -1 : ((l1 > l2) ? 1 : 0);
  }

  /** Compares two ints, returning -1, 0 or 1. */
  public static int compareInts(int i1, int i2) {
    return (i1 < i2) ? -1 : ((i1 > i2) ? 1 : 0);
  }
}
