package app;

/** The flags of the scheduler's task thread. */
public interface TaskThreadFlags {
    boolean cleanupOnExit();
}
