package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Continuation that passes each completed source, together with itself, to a ContinuationResultRunnable job on
 * the given executor.
 */
final class ContinuationResultListener<TResult, TContinuationResult> implements CompletionListener<TResult> {
    private final Executor executor;
    final Continuation<TResult,TContinuationResult> continuation;
    final ResultTask<TContinuationResult> target;

    public ContinuationResultListener(Executor executor, Continuation<TResult,TContinuationResult> callback, ResultTask<TContinuationResult> target) {
        this.executor = executor;
        this.continuation = callback;
        this.target = target;
    }

    @Override
    public final void onComplete(Task<TResult> source) {
        // Work runs on the executor, not on the calling thread.
        this.executor.execute(new ContinuationResultRunnable(this, source));
    }

    @Override
    public final void cancel() {
        // This operation is unsupported, and any call throws.
        throw new UnsupportedOperationException();
    }
}
