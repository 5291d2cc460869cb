/*
 * Abstract TaskExecutor that leaves cancelling and running Runnables, and the current-thread
 * check, to subclasses.
 */
package o;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class TaskRunner implements TaskExecutor {
    public abstract void cancel(Runnable runnable);

    public abstract void execute(Runnable runnable);

    public abstract boolean isOnCurrentThread();
}
