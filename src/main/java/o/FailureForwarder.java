/*
 * Turns an OnFailureListener callback into a call to TaskUtils.fail. It keeps a task source and a
 * callback, and when a failure arrives it passes both to TaskUtils.fail together with the
 * exception.
 */
package o;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

final class FailureForwarder implements OnFailureListener {
    private final OnFailureListener callback;
    private final TaskCompletionSource source;


    private FailureForwarder(TaskCompletionSource taskSource, OnFailureListener taskCallback) {
        this.source = taskSource;
        this.callback = taskCallback;
    }


    /**
     * The only way to build one, because the constructor is private.
     */
    public static OnFailureListener create(TaskCompletionSource taskSource, OnFailureListener taskCallback) {
        return new FailureForwarder(taskSource, taskCallback);
    }


    @Override
    public void onFailure(Exception exception) {
        TaskUtils.fail(this.source, this.callback, exception);
    }
}
