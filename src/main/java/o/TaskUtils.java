package o;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Steps that the Play services task forwarders and mappers share. */
final class TaskUtils {
    private TaskUtils() {
    }

    /** Fails the source's task with the exception (unless it is already complete), then tells the callback. */
    static void fail(TaskCompletionSource<?> source, OnFailureListener callback, Exception exception) {
        source.trySetException(exception);
        callback.onFailure(exception);
    }

    /** The result of a completed task. */
    static Object resultOf(Task<?> task) {
        return task.getResult();
    }
}
