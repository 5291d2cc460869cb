package o;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The callbacks waiting for pages, by url. No file of the app registers one, so find answers null
 * and a loaded page goes straight on to its screen's onPageReady.
 */
public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final Map<String, PickerCallback> callbacks = new HashMap<>();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public PickerCallback find(String url) {
        return callbacks.get(url);
    }

    public void dispatch(PickerCallback callback, CallbackStatus status, Bundle state) {
        callback.onResult(status, state);
    }
}
