/*
 * A weak reference to a Throwable whose hash is computed once, at construction, by a static method
 * found through reflection. The class and method names for that call are built by decode from the
 * ENCODED table. hashCode returns the stored value, and equals requires the same class, the same
 * stored hash and identical referents.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class IdentityWeakReference extends WeakReference<Throwable> {
    public static final byte[] ENCODED = {63, -53, -75, ';', 7, 1, -7, -4, '\r', -9, -3, '3', -23, -16, '\r', '\'', -42, '\r', 1, 11, -19, 23, '5', -60, '\r', -11, '\t', ';', -35, -36, '\b', 1, 17, -6};
    public static final int SEED;
    private final int hash;

    static {
        SEED = 89;
    }

    public IdentityWeakReference(Throwable th, ReferenceQueue<Throwable> referenceQueue) {
        super(th, referenceQueue);
        // The null check has to follow super, because super must be the first statement; a null
        // referent raises NullPointerException.
        if (th == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        try {
            byte classLengthKey = (byte) (ENCODED[5] - 1);
            byte classSeed = ENCODED[5];
            Class<?> hashClass = Class.forName(decode(classLengthKey, classSeed, (byte) (classSeed - 1)));
            byte methodKey = (byte) (ENCODED[5] - 1);
            // The throwable is passed as the single Object argument and the Integer result is
            // unboxed; storing it keeps hashCode stable after the referent is cleared.
            this.hash = (Integer) hashClass.getMethod(decode(methodKey, methodKey, ENCODED[5]), Object.class).invoke(null, new Object[]{th});
        } catch (Throwable e) {
            // Failures are rethrown unchecked, and when the caught throwable has a cause, the
            // cause is thrown in its place.
            Throwable cause = e.getCause();
            if (cause == null) {
                throw sneakyThrow(e);
            }
            throw sneakyThrow(cause);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && (this == obj || this.hash == ((IdentityWeakReference) obj).hash && get() == ((IdentityWeakReference) obj).get());
    }

    /** Decodes a name stored in {@link #ENCODED}. */
    private static String decode(byte lengthKey, byte seed, int offsetKey) {
        // Produces 16 minus 3 times lengthKey bytes, so lengthKey 2 gives 10. The first byte is
        // seed plus 105, and each later byte adds 2 minus the next table entry, starting at index
        // 19 minus 15 times offsetKey.
        byte[] source = ENCODED;
        int value = seed + 105;
        int position = 19 - offsetKey * 15;
        int length = 16 - lengthKey * 3;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            value = last + -position + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // This constructor uses 0 as the high byte of every char, so each char takes its
                // value from one byte.
                return new String(out, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = value + -delta + 2;
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
