/*
 * Source of T values to which a ValueObserver of T or of a supertype can subscribe.
 */
package app;

import o.ValueObserver;

public interface ValueSource<T> {
    void subscribe(ValueObserver<? super T> observer);
}
