package o;

import java.util.concurrent.Executor;

/**
 * The executor behind MainThreadExecutors.BACKGROUND: each task runs on a thread of its own, off
 * the main thread.
 */
final class NewThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
