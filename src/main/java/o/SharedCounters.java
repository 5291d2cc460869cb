/*
 * Holds two static int counters and a static LOCK object for callers to synchronize on.
 */
package o;

public final class SharedCounters {
    public static int first;
    public static final Object LOCK = new Object();
    public static int second;
}
