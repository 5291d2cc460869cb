package o;

import java.util.concurrent.ExecutorService;

public final class GacExecutor {
    private static final ExecutorService EXECUTOR;

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    static {
        // Built once at class load, so every caller shares this one executor and its GAC_Executor
        // threads.
        ExecutorProvider provider = ExecutorProvider.getInstance();
        ExecutorThreadFactory threadFactory = new ExecutorThreadFactory("GAC_Executor");
        EXECUTOR = provider.newExecutor(2, threadFactory, 9);
    }
}
