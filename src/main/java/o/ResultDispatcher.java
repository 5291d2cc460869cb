package o;

import com.google.android.gms.common.api.Status;

/**
 * Hands results to their listeners.
 */
final class ResultDispatcher {
    private ResultDispatcher() {
    }

    interface Listener {
        void onResult(Status status);
    }
}
