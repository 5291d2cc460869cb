package o;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Gives the executor factory: one thread per executor, which ends after a minute without work.
 */
public final class ExecutorFactories {
    private static final ExecutorFactory FACTORY = (threadFactory, priority) -> {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    };

    private ExecutorFactories() {
    }

    public static ExecutorFactory getFactory() {
        return FACTORY;
    }
}
