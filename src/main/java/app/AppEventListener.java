package app;

/**
 * Callback that receives events carrying a payload of type T.
 */
public interface AppEventListener<T> {
    void onEvent(AppEvent<T> event);
}
