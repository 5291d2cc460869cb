package o;

import android.os.Bundle;

/**
 * Waits for the page registered under a url; it gets the status and the page's saved state.
 */
public interface PickerCallback {
    void onResult(CallbackStatus status, Bundle state);
}
