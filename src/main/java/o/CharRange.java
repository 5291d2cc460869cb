/*
 * Closed range of chars with step 1, built on CharProgression. A range is empty when its first
 * char compares greater than its last, and all empty ranges count as equal.
 */
package o;
import o.SteppedCharRange.ConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharProgression;

public final class CharRange extends CharProgression {
    /**
     * First 1 and last 0 make this range empty.
     */
    private static final CharRange EMPTY = new CharRange((char)1, (char)0);
    public static final Marker MARKER = new Marker(null);

    public CharRange(char from, char to) {
        super(from, to, 1);
    }

    @Override
    public boolean isEmpty() {
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharRange) {
            // Two empty ranges are equal whatever their bounds, so 'b'..'a' equals 'z'..'y'.
            if (isEmpty() && ((CharRange) other).isEmpty()) return true;
            return getFirst() == ((CharRange) other).getFirst()
                    && getLast() == ((CharRange) other).getLast();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals. For
        // 'a'..'b' the result is 97 * 31 + 98 = 3105.
        return isEmpty() ? -1 : (getFirst() * 31) + getLast();
    }

    @Override
    public String toString() {
        // Prints the bounds even when the range is empty.
        return getFirst() + ".." + getLast();
    }

    public static final class Marker {

        private Marker() {
        }

        public Marker(ConstructorMarker marker) {
            this();
        }
    }

}
