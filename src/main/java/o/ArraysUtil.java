/*
 * Wraps Arrays.asList, returning a fixed-size list view backed by the given array.
 */
package o;

import java.util.Arrays;
import java.util.List;

class ArraysUtil {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
