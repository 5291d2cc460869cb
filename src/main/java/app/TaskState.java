package app;

/** Whether the current thread is running a background task's worker. */
final class TaskState {
    static final ThreadLocal<Boolean> running = ThreadLocal.withInitial(() -> false);

    private TaskState() {
    }
}
