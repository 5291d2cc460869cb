/*
 * Delivers messages posted to the given looper's thread to a client callback: a what of 1 calls
 * onConnected, a what of 2 passes the listener to ClientCallback.notifyConnectionFailed, and any
 * other id only logs a warning.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.ClientCallback;

final class ClientHandler extends Handler {
    ClientHandler(ClientCallback listener, Looper looper) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            this.listener.onConnected();
        } else if (message.what == 2) {
            ClientCallback.notifyConnectionFailed(this.listener);
        } else {
            // 31 is only the starting capacity; the builder grows if the id needs more digits.
            StringBuilder sb = new StringBuilder(31);
            sb.append("Unknown message id: ");
            sb.append(message.what);
            Log.w("GoogleApiClientImpl", sb.toString());
        }
    }

    private final ClientCallback listener;
}
