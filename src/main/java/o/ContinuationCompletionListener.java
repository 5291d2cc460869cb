/*
 * onComplete does not run the continuation on the completing thread: it wraps the finished source
 * task in a ContinuationRunnable and submits it to the executor. The three listener callbacks
 * settle resultTask, mapping the continuation task's outcome to a result, an exception or a
 * cancellation. resultTask settles only through these callbacks.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

// Runs a continuation on the executor once the source task completes and forwards its outcome to the result task.
final class ContinuationCompletionListener<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, CompletionListener<TResult> {
    /**
     * Package-private and final, so the runnable built in onComplete can read it while this
     * listener stays unchanged.
     */
    final Continuation<TResult, Task<TContinuationResult>> continuation;
    private final Executor executor;
    private final ResultTask<TContinuationResult> resultTask;

    public ContinuationCompletionListener(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, ResultTask<TContinuationResult> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // The executor decides the thread; a direct executor would run the continuation on the
        // thread that completed the task.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void cancel() {
        // Cancelling this listener is not supported, so callers must not call cancel on it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.resultTask.setResult(result);
    }

    @Override
    public final void onFailure(Exception exc) {
        this.resultTask.setException(exc);
    }

    @Override
    public final void onCanceled() {
        this.resultTask.setCanceled();
    }
}
