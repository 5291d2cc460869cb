/*
 * Wraps a non-null array in an ArrayIterator, rejecting a null array before construction.
 */
package o;

import java.util.Iterator;

public final class ArrayIterators {
    public static final <T> Iterator<T> iterator(T[] array) {
        Checks.checkNotNullParameter((Object) array, "array");
        return new ArrayIterator<>(array);
    }
}
