/*
 * Runs a wrapped Runnable after setting the calling thread's priority through Android's
 * Process.setThreadPriority.
 */
package checkout;

final class PriorityRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The priority stays on the thread after run returns.
        android.os.Process.setThreadPriority(this.priority);
        this.runnable.run();
    }
}
