package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Runs a continuation on a completed task and completes the continuation's own task with the
 * result, or with the exception it threw.
 */
final class ContinuationResultRunnable<TResult, TContinuationResult> implements Runnable {
    private final ContinuationResultListener<TResult, TContinuationResult> listener;
    private final Task<TResult> source;

    ContinuationResultRunnable(ContinuationResultListener<TResult, TContinuationResult> listener, Task<TResult> source) {
        this.listener = listener;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            listener.target.setResult(listener.continuation.then(source));
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                listener.target.setException((Exception) e.getCause());
            } else {
                listener.target.setException(e);
            }
        } catch (Exception e) {
            listener.target.setException(e);
        }
    }
}
