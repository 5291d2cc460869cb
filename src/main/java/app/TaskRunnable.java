/*
 * Runs one TaskRequest through the task's worker on whatever thread executes it, with
 * TaskState.running set during the work. A result is sent to the handler as message 0, and a
 * RuntimeException as message 1. The finally block clears the flag, calls finishRequest and
 * notifies any remaining callback, whatever the outcome.
 */
package app;

final class TaskRunnable implements Runnable {

    private final TaskRequest request;
    private final BackgroundTask task;

    TaskRunnable(BackgroundTask task, TaskRequest request) {
        this.task = task;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            TaskState.running.set(true);
            TaskResult result = this.task.worker.execute(this.request);
            this.task.handler.sendMessage(this.task.handler.obtainMessage(0, result));
        } catch (RuntimeException e) {
            this.task.handler.sendMessage(this.task.handler.obtainMessage(1, e));
        } finally {
            TaskState.running.set(false);
            BackgroundTask.finishRequest(this.task, this.request);
            TaskCallback callback = this.task.callbackRef.get();
            if (callback != null) {
                callback.onTaskFinished(this.task);
            }
        }
    }
}
