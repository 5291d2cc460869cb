/*
 * Stand-in for the analytics measurement SDK (not served): only what o.DelayedActionScheduler calls.
 */
package o;

/**
 * The timeout a DelayedActionScheduler posts; what the SDK does when it fires is not in the source.
 */
final class DelayedActionTimeout implements Runnable {
    DelayedActionTimeout(DelayedActionScheduler scheduler) {
    }

    @Override
    public void run() {
    }
}
