package o;

/**
 * Stores a delay and an attempt count with no range checks.
 */
public abstract class RetryPolicy {
    private final long delay;
    private final int attempts;

    protected RetryPolicy(long delay, int attempts) {
        this.delay = delay;
        this.attempts = attempts;
    }

}
