package app;

public final class TaskThreadFlagsImpl implements TaskThreadFlags {
    /**
     * Created once when the class loads, with false as the default.
     */
    private static final Flag<Boolean> CLEANUP_ON_EXIT;

    static {
        FlagFactory factory = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement"));
        CLEANUP_ON_EXIT = factory.createFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }

    @Override
    public final boolean cleanupOnExit() {
        return CLEANUP_ON_EXIT.get().booleanValue();
    }
}
