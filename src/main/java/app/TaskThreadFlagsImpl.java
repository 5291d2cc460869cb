/*
 * Implements TaskThreadFlags by returning one boolean configuration flag scoped to the measurement
 * package's flag URI.
 */
package app;

import o.ConfigFlag;
import o.FlagBuilder;
import o.FlagUris;

public final class TaskThreadFlagsImpl implements TaskThreadFlags {
    private static final ConfigFlag<Boolean> CLEANUP_ON_EXIT;

    static {
        FlagBuilder factory = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement"));
        CLEANUP_ON_EXIT = factory.getBoolean("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }

    @Override
    public final boolean cleanupOnExit() {
        return CLEANUP_ON_EXIT.get().booleanValue();
    }
}
