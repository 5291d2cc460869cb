package app;

import android.os.Handler;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * Work whose worker handles requests off the main thread: each outcome goes to the handler, and the
 * callback, while it is still referenced, hears when a request is done.
 */
final class BackgroundTask {
    /** Does the work of one request. */
    interface Worker {
        TaskResult execute(TaskRequest request);
    }

    final Worker worker;
    final Handler handler;
    final WeakReference<TaskCallback> callbackRef;
    /** The requests handed to the worker and not yet finished. */
    final Set<TaskRequest> pending = new HashSet<>();

    BackgroundTask(Worker worker, Handler handler, TaskCallback callback) {
        this.worker = worker;
        this.handler = handler;
        this.callbackRef = new WeakReference<>(callback);
    }

    /** Takes the request off the task's pending requests. */
    static void finishRequest(BackgroundTask task, TaskRequest request) {
        synchronized (task.pending) {
            task.pending.remove(request);
        }
    }
}
