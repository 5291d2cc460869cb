package app;

import android.os.Message;
import android.util.Log;

/**
 * Owns a DeviceIdHandler: work posted to the handler's looper comes back here as messages, each
 * carrying the task to run on that thread.
 */
final class DeviceIdManager {
    static void onHandlerMessage(DeviceIdManager manager, Message message) {
        if (message.obj instanceof Runnable) {
            ((Runnable) message.obj).run();
        } else {
            Log.w("DeviceIdManager", "Unknown message id: " + message.what);
        }
    }
}
