package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs its connections' work on one handler's thread.
 */
final class Dispatcher {
    /** The main thread's handler, where the stats report what they can't handle. */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    final Handler handler;

    Dispatcher(Looper looper) {
        handler = new Handler(looper);
    }

    /** One connection of the dispatcher; it is ready once its ReadyTask has run. */
    static final class Connection {
        final Dispatcher owner;
        boolean ready;

        Connection(Dispatcher owner) {
            this.owner = owner;
        }
    }
}
