package o;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Handles one started intent on the service's executor, and completes its task afterwards, even
 * when the handling throws.
 */
final class HandleIntentRunnable implements Runnable {
    private final MultiProcessService service;
    private final Intent intent;
    private final TaskCompletionSource<Void> source;

    HandleIntentRunnable(MultiProcessService service, Intent intent, TaskCompletionSource<Void> source) {
        this.service = service;
        this.intent = intent;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            service.onHandleIntent(intent);
        } finally {
            source.setResult(null);
        }
    }
}
