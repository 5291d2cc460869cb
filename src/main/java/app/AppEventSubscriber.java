/*
 * Registration contract for listeners of an event class, optionally delivering events through a
 * given Executor.
 */
package app;

import java.util.concurrent.Executor;

public interface AppEventSubscriber {
    <T> void subscribe(Class<T> cls, AppEventListener<? super T> listener);

    <T> void subscribe(Class<T> cls, Executor executor, AppEventListener<? super T> listener);
}
