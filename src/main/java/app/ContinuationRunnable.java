package app;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Runs the listener's continuation on the completed source task and hands the task it returns back
 * to the listener, whose outcome then goes to the result task.
 */
final class ContinuationRunnable implements Runnable {
    private final ContinuationForwarder listener;
    private final Task task;

    ContinuationRunnable(ContinuationForwarder listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            Task next = (Task) listener.continuation.then(task);
            if (next == null) {
                listener.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            next.addOnSuccessListener(Runnable::run, listener);
            next.addOnFailureListener(Runnable::run, listener);
            next.addOnCanceledListener(Runnable::run, listener);
        } catch (RuntimeExecutionException e) {
            listener.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }
}
