package app;

/**
 * What a ListenerSet holds; the set only keeps, drops and looks up listeners.
 */
public interface Listener {
}
