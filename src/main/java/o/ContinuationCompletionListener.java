package o;

import java.util.concurrent.Executor;

// Runs a continuation on the executor once the source task completes and forwards its outcome to the result task.
final class ContinuationCompletionListener<TResult, TContinuationResult> implements CancelCallback, FailureCallback, SuccessCallback<TContinuationResult>, CompletionCallback<TResult> {
    final TaskContinuation<TResult, TContinuationResult> continuation;
    private final Executor executor;
    private final ResultTask<TContinuationResult> resultTask;

    public ContinuationCompletionListener(Executor executor, TaskContinuation<TResult, TContinuationResult> continuation, ResultTask<TContinuationResult> resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public final void onComplete(TaskHandle<TResult> task) {
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void cancel() {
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
