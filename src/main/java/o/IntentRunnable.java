package o;

import android.content.Intent;

/**
 * Passes the intent to the receiver. The callback always gets null afterwards, even if read
 * throws; that exception still propagates.
 */
final class IntentRunnable implements Runnable {
    private final setMultiProcessSupport receiver;
    private final Intent intent;
    private final setCategoryName callback;

    @Override
    public final void run() {
        setMultiProcessSupport receiver = this.receiver;
        Intent intent = this.intent;
        setCategoryName callback = this.callback;
        try {
            receiver.read(intent);
        } finally {
            callback.RemoteActionCompatParcelizer(null);
        }
    }

    IntentRunnable(setMultiProcessSupport receiver, Intent intent, setCategoryName callback) {
        this.receiver = receiver;
        this.intent = intent;
        this.callback = callback;
    }
}
