/*
 * Forwards each message this handler receives on the given Looper's thread to the static
 * DeviceIdManager.onHandlerMessage, passing along the manager supplied at construction.
 */
package app;

import android.os.Looper;
import android.os.Message;

import o.BaseHandler;

final class DeviceIdHandler extends BaseHandler {
    private final DeviceIdManager deviceId;

    DeviceIdHandler(DeviceIdManager deviceId, Looper looper) {
        super(looper);
        this.deviceId = deviceId;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // Hands every message over to the owning manager.
        DeviceIdManager.onHandlerMessage(this.deviceId, message);
    }
}
