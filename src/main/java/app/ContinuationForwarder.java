/*
 * Connects a continuation that returns a Task to a ResultTask that receives that Task's outcome.
 * When the source task completes, onComplete runs a ContinuationRunnable on the given executor.
 * The success, failure and cancel callbacks each pass their outcome straight to the ResultTask.
 * cancel() is not supported and always throws.
 */
package app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;
import o.CompletionListener;
import o.ResultTask;

final class ContinuationForwarder<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, CompletionListener<TResult> {
    private final Executor executor;
    final Continuation<TResult, Task<TContinuationResult>> continuation;
    final ResultTask<TContinuationResult> listener;

    public ContinuationForwarder(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, ResultTask<TContinuationResult> completion) {
        this.executor = executor;
        this.continuation = continuation;
        this.listener = completion;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        // The work runs on executor rather than on the completing thread; the runnable is handed
        // this forwarder, whose continuation and listener fields are visible within the package.
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult t) {
        listener.setResult(t);
    }

    @Override
    public final void onFailure(Exception exception) {
        listener.setException(exception);
    }

    @Override
    public final void onCanceled() {
        listener.setCanceled();
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
