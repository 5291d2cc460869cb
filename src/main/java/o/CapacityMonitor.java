package o;

/**
 * Watches a capacity; CapacityListener is its listener under another name.
 */
public final class CapacityMonitor {
    /** Told about the capacity. */
    public interface Listener {
    }
}
