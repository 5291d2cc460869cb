package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MessageDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper(), new DispatchCallback());
    private boolean dispatching;

    // A re-entrant call is posted to the main thread instead of running nested.
    void dispatch(Dispatchable<?> message) {
        synchronized (this) {
            if (dispatching) {
                handler.obtainMessage(1, message).sendToTarget();
            } else {
                dispatching = true;
                message.handle();
                dispatching = false;
            }
        }
    }

    static final class DispatchCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                ((Dispatchable<?>) message.obj).handle();
                return true;
            }
            return false;
        }
    }
}
