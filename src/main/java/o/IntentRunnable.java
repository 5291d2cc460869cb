/*
 * Runs handleIntent on the given EnhancedIntentService for one intent, then completes the supplied
 * TaskCompletionSource with null, so whoever waits on its task learns that handling has finished.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

final class IntentRunnable implements Runnable {
    private final EnhancedIntentService receiver;
    private final Intent intent;
    private final TaskCompletionSource<Void> callback;

    @Override
    public final void run() {
        EnhancedIntentService receiver = this.receiver;
        Intent intent = this.intent;
        TaskCompletionSource<Void> callback = this.callback;
        try {
            receiver.handleIntent(intent);
        } finally {
            // In a finally block so the task completes even when handleIntent throws, while the
            // exception still leaves run.
            callback.setResult(null);
        }
    }

    IntentRunnable(EnhancedIntentService receiver, Intent intent, TaskCompletionSource<Void> callback) {
        this.receiver = receiver;
        this.intent = intent;
        this.callback = callback;
    }
}
