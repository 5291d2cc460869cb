/*
 * Supplies a value of type V on demand through one get call.
 */
package o;

public interface ValueProvider<V> {
    V get();
}
