package o;

/**
 * Limits the rate of events over time.
 */
public final class RateLimiter {

    private final Object lock = new Object();

    /**
     * Maximum number of actions allowed in a time window.
     */
    private final int maxPermits = 60;

    /**
     * Time needed to regain one permit.
     */
    private final long refillPeriod = 2000L;

    /**
     * Starts full, so up to 60 calls pass at once before refill matters.
     */
    private double availablePermits = maxPermits;
    private long lastRefillNanos;
    private final String name;
    private final Clock clock;

    private RateLimiter(int maxActions, long period, String name, Clock clock) {
        this.name = name;
        this.clock = clock;
    }

    public RateLimiter(String name, Clock clock) {
        this(60, 2000, name, clock);
    }

    /**
     * Attempts to acquire a permit to execute again. Warns on failure to acquire.
     */
    public final boolean tryAcquire() {
        synchronized (lock) {
            long now = clock.elapsedRealtime();
            if (availablePermits < maxPermits) {
                // One permit per 2000 clock units; 5000 elapsed units add 2.5 permits, capped at
                // 60.
                double tokensToAdd = (double) (now - lastRefillNanos) / refillPeriod;
                if (tokensToAdd > 0) {
                    availablePermits = Math.min(maxPermits, availablePermits + tokensToAdd);
                }
            }
            // Updated on every call, so time spent at full capacity is never banked as extra
            // permits.
            lastRefillNanos = now;
            if (availablePermits >= 1) {
                availablePermits--;
                return true;
            }

            // A rejected call consumes no permit.
            TaxLog.warn("Excessive " + name + " detected; call ignored.");
            return false;
        }
    }
}
