package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Runs the client's posted tasks (message 1) and rethrows its posted exceptions (message 2).
 */
final class StateHandler extends Handler {
    private final ApiClientImpl client;

    StateHandler(ApiClientImpl client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            ((HandlerTask) message.obj).run(client);
        } else if (message.what == 2) {
            throw (RuntimeException) message.obj;
        } else {
            Log.w("GACStateManager", "Unknown message id: " + message.what);
        }
    }
}
