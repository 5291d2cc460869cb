package o;

/**
 * Tells which items of a sequence are kept.
 */
public interface Filter<T> {
    boolean accept(T item);
}
