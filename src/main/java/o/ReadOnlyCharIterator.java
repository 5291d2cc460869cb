/*
 * Turns the primitive char that subclasses give through nextChar into boxed Character values for
 * Iterator.next, and rejects remove with UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyCharIterator implements Iterator {
    @Override
    public Object next() {
        return readChar();
    }

    public final Character readChar() {
        return nextChar();
    }

    public abstract char nextChar();

    @Override
    public void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

}
