/*
 * Records a timestamp from the injected clock. mark stores the current elapsedRealtime, clear
 * zeroes it, and isExpired compares the elapsed time against a limit.
 */
package o;

final class Stopwatch {
    private final Clock source;
    private long timestamp;

    public Stopwatch(Clock clock) {
        Checks.checkNotNull(clock);
        this.source = clock;
    }

    public Stopwatch(Clock clock, long j) {
        Checks.checkNotNull(clock);
        this.source = clock;
        this.timestamp = j;
    }

    public final void mark() {
        this.timestamp = this.source.elapsedRealtime();
    }

    public final void clear() {
        this.timestamp = 0;
    }

    public final boolean isExpired(long j) {
        // Zero means unset, so a stopwatch that was cleared or never marked is always expired; if
        // it was marked at 1000 and it is now 1500, a limit of 400 is expired and a limit of 500
        // is not.
        if (this.timestamp == 0) {
            return true;
        }
        return this.source.elapsedRealtime() - this.timestamp > j;
    }
}
