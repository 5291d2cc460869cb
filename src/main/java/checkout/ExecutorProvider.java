package checkout;

import o.Checks;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ValueFactory {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public Object get() {
        return executor();
    }

    public Executor executor() {
        return provideExecutor();
    }

    public static ExecutorProvider instance() {
        return INSTANCE;
    }

    /**
     * Passes the ExecutionModule executor through checkNotNull with a message, so a null result is
     * reported instead of returned.
     */
    public static Executor provideExecutor() {
        return Checks.checkNotNull(com.google.android.datatransport.runtime.ExecutionModule.executor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
