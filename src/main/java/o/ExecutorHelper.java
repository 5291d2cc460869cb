/*
 * Supplies two kinds of executor: one shared executor that runs each task on the caller's thread,
 * and a new pool per call whose threads are named firebase-iid-executor.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHelper {
    // Runs each task on the calling thread.
    private static final Executor DIRECT_EXECUTOR = runnable -> runnable.run();

    static Executor directExecutor() {
        return DIRECT_EXECUTOR;
    }

    public static Executor newThreadPoolExecutor() {
        // Core size 0 with an unbounded queue means at most one thread runs tasks in order, and it
        // exits after 30 idle seconds.
        return new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), ExecutorHelper::newThread);
    }

    static final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "firebase-iid-executor");
    }
}
