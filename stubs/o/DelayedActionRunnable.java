/*
 * Stand-in for the analytics measurement SDK (not served): only what o.DelayedActionScheduler calls.
 */
package o;

/**
 * The delayed action a DelayedActionScheduler posts with the time it was scheduled; what the SDK
 * does when it fires is not in the source.
 */
final class DelayedActionRunnable implements Runnable {
    DelayedActionRunnable(DelayedActionScheduler scheduler, long scheduledAt) {
    }

    @Override
    public void run() {
    }
}
