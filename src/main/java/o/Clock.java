package o;

/**
 * A source of elapsed time, so that time-based checks can be given another clock.
 */
public interface Clock {
    long elapsedRealtime();
}
