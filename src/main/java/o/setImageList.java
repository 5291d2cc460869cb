package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

/**
 * Runs a continuation on a completed task and completes the continuation's own task with the
 * result, or with the exception it threw.
 */
final class setImageList<TResult, TContinuationResult> implements Runnable {
    private final setEndHour<TResult, TContinuationResult> listener;
    private final Task<TResult> source;

    setImageList(setEndHour<TResult, TContinuationResult> listener, Task<TResult> source) {
        this.listener = listener;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            listener.MediaBrowserCompat$CustomActionResultReceiver.setResult(listener.read.then(source));
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                listener.MediaBrowserCompat$CustomActionResultReceiver.setException((Exception) e.getCause());
            } else {
                listener.MediaBrowserCompat$CustomActionResultReceiver.setException(e);
            }
        } catch (Exception e) {
            listener.MediaBrowserCompat$CustomActionResultReceiver.setException(e);
        }
    }
}
