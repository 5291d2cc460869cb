/*
 * Read-only iterator over an array that must not be null. It hands out each element once, from
 * index 0 to the end, and keeps the array by reference rather than copying it.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator wrapping an array.
 */
final class ArrayIterator<T> implements Iterator<T> {

    private int index;
    private final T[] array;

    public ArrayIterator(T[] array) {

        Checks.checkNotNull(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The bounds error is raised only after index++ has run, so index is stepped back to
            // keep hasNext false before NoSuchElementException is thrown.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
