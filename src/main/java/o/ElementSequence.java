package o;

import java.util.Iterator;

/**
 * A source of elements that gives out an iterator when asked.
 */
public interface ElementSequence<T> {
    Iterator<T> iterator();
}
