/*
 * Android Handler subclass that only forwards constructors and makes dispatchMessage final so that
 * subclasses cannot override it.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public MessageHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    /**
     * Uses Handler's default constructor, which binds to the current thread's Looper.
     */
    public MessageHandler() {
    }
}
