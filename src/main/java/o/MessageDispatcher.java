/*
 * Recycles Glide resources one at a time. A recycle requested while another is running in dispatch
 * goes to a main-looper Handler, whose callback recycles it later.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

class MessageDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper(), new DispatchCallback());
    /**
     * True only while dispatch is inside recycle, and read and written only under the lock.
     */
    private boolean dispatching;

    // A re-entrant call is posted to the main thread instead of running nested.
    void dispatch(Resource<?> message) {
        // Java monitors are re-entrant, so a nested dispatch on the same thread enters this block
        // and sees the flag set.
        synchronized (this) {
            if (dispatching) {
                // What code 1 is the only code handleMessage recognises.
                handler.obtainMessage(1, message).sendToTarget();
            } else {
                dispatching = true;
                message.recycle();
                dispatching = false;
            }
        }
    }

    static final class DispatchCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                ((Resource<?>) message.obj).recycle();
                return true;
            }
            // Returning false leaves other message codes to the Handler's own handleMessage.
            return false;
        }
    }
}
