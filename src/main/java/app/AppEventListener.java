/*
 * Callback contract: onEvent receives one Event carrying a payload of type T.
 */
package app;

import com.google.firebase.events.Event;

public interface AppEventListener<T> {
    void onEvent(Event<T> event);
}
