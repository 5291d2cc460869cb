/*
 * Base for iterators that compute elements lazily: a subclass implements computeNext() to call
 * setNext() with the next element, or done() at the end. hasNext() runs computeNext() at most once
 * per element and caches the result until next() consumes it.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LookaheadIterator<T> implements Iterator<T> {
    private T next;
    private IteratorState state = IteratorState.NotReady;

    protected abstract void computeNext();

    protected final void done() {
        this.state = IteratorState.Done;
    }

    @Override
    public boolean hasNext() {
        // Failed is left behind when computeNext() neither set a value nor called done()
        if (this.state == IteratorState.Failed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        switch (this.state) {
            case Done:
                return false;
            case Ready:
                return true;
            default:
                return tryToComputeNext();
        }
    }

    @Override
    public T next() {
        if (hasNext()) {
            // Resetting to NotReady makes the following hasNext() compute a fresh element.
            this.state = IteratorState.NotReady;
            return this.next;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // Elements can never be removed through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns true only if computeNext() called setNext(); once done() is called, hasNext() keeps
     * returning false without calling computeNext() again.
     */
    private final boolean tryToComputeNext() {
        this.state = IteratorState.Failed;
        computeNext();
        return this.state == IteratorState.Ready;
    }

    protected final void setNext(T t) {
        this.next = t;
        this.state = IteratorState.Ready;
    }
}
