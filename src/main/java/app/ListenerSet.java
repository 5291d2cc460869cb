/*
 * Keeps listeners in insertion order without duplicates; each operation locks on the instance, so
 * add, remove and contains may run on different threads.
 */
package app;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerSet {
    private final Set<Listener> listeners = new LinkedHashSet<>();

    public void add(Listener listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
    }

    public void remove(Listener listener) {
        synchronized (this) {
            this.listeners.remove(listener);
        }
    }

    public boolean contains(Listener listener) {
        boolean contains;
        synchronized (this) {
            contains = this.listeners.contains(listener);
        }
        return contains;
    }
}
