package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Continuation that passes each completed source, together with itself, to a setImageList job on
 * the given executor.
 */
final class setEndHour<TResult, TContinuationResult> implements CompletionListener<TResult> {
    private final Executor RemoteActionCompatParcelizer;
    final Continuation<TResult,TContinuationResult> read;
    final ResultTask<TContinuationResult> MediaBrowserCompat$CustomActionResultReceiver;

    public setEndHour(Executor executor, Continuation<TResult,TContinuationResult> callback, ResultTask<TContinuationResult> target) {
        this.RemoteActionCompatParcelizer = executor;
        this.read = callback;
        this.MediaBrowserCompat$CustomActionResultReceiver = target;
    }

    @Override
    public final void onComplete(Task<TResult> source) {
        // Work runs on the executor, not on the calling thread.
        this.RemoteActionCompatParcelizer.execute(new setImageList(this, source));
    }

    @Override
    public final void cancel() {
        // This operation is unsupported, and any call throws.
        throw new UnsupportedOperationException();
    }
}
