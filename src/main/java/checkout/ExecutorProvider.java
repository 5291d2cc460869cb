package checkout;

import o.Checks;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Factory<Executor> {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public Executor get() {
        return executor();
    }

    public Executor executor() {
        return provideExecutor();
    }

    public static ExecutorProvider instance() {
        return INSTANCE;
    }

    /**
     * Passes the ExecutionModule executor (through its public factory) through checkNotNull with a message, so a null result is
     * reported instead of returned.
     */
    public static Executor provideExecutor() {
        return Checks.checkNotNull(ExecutionModule_ExecutorFactory.executor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
