/*
 * Static helpers for building equals and hashCode: each hash overload folds one value into a
 * running hash via combine, and the equality helpers treat two nulls as equal.
 */
package o;

public final class HashUtils {
    public static int hash(int hash, boolean b) {
        return combine(hash, b ? 1 : 0);
    }

    public static int hash(int hash, Object x) {
        return combine(hash, x != null ? x.hashCode() : 0);
    }

    public static boolean equal(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    /**
     * Two null arrays are equal; otherwise lengths must match and every element pair must pass
     * equal.
     */
    public static boolean arraysEqual(Object[] a, Object[] b) {
        if (a == null) {
            return b == null;
        }
        if (b == null || a.length != b.length) {
            return false;
        }
        int count = a.length;
        for (int i = 0; i < count; i++) {
            if (!equal(a[i], b[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: combine(1, 5) gives 1 * 37 + 5 = 42; large values overflow and wrap silently.
     */
    public static int combine(int hash, int code) {
        return (hash * 37) + code;
    }
}
