/*
 * Runs submitted jobs on the given executor one after another, in the order they were submitted,
 * by chaining each job onto the tail task kept in future. The tail is replaced by a wrapper that
 * finishes whether the job succeeded or failed, so one failed job does not stall the jobs after
 * it.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

class BackgroundExecutor {

    private final ExecutorService executor;

    /**
     * This is the tail of the chain. It starts as an already-completed task, so the first
     * submission runs at once.
     */
    private Task<Void> future = Tasks.forResult(null);

    private final Object lock = new Object();

    private ThreadLocal<Boolean> isWorker = new ThreadLocal<>();

    public BackgroundExecutor(ExecutorService executor) {
        this.executor = executor;
        this.executor.submit(new Runnable() {
            @Override
            public void run() {
                // This runs on whichever pool thread executes this first job, and only that
                // thread's ThreadLocal copy becomes true.
                isWorker.set(true);
            }
        });
    }

    public Executor getExecutor() {
        return executor;
    }

    private boolean isBackgroundThread() {
        return Boolean.TRUE.equals(isWorker.get());
    }

    public void assertBackgroundThread() {
        if (!isBackgroundThread()) {
            throw new IllegalStateException("Not running on background worker thread as intended.");
        }
    }

    Task<Void> submit(final Runnable toSchedule) {
        return submit(new Callable<Void>() {
            @Override
            public Void call() {
                toSchedule.run();
                return null;
            }
        });
    }

    private <T> Continuation<Void, T> toTask(final Callable<T> callable) {
        return new Continuation<Void, T>() {
            @Override
            public T then(Task<Void> ignoredTask) throws Exception {
                return callable.call();
            }
        };
    }

    // Continues after the given task whether or not it succeeded
    private <T> Task<Void> track(Task<T> task) {
        return task.continueWith(executor, new Continuation<T, Void>() {
            @Override
            public Void then(Task<T> ignoredTask) {
                return null;
            }
        });
    }

    public <T> Task<T> submit(Callable<T> callable) {
        // The lock makes reading and replacing future one step, so two concurrent submits cannot
        // both chain onto the same tail.
        synchronized (lock) {
            Task<T> newTask = future.continueWith(executor, toTask(callable));
            future = track(newTask);
            return newTask;
        }
    }

    public <T> Task<T> submitChained(Callable<Task<T>> callable) {
        synchronized (lock) {
            // continueWithTask makes the chain wait for the Task the callable returns, not just
            // for the callable itself to return.
            Task<T> newTask = future.continueWithTask(executor, toTask(callable));
            future = track(newTask);
            return newTask;
        }
    }
}
