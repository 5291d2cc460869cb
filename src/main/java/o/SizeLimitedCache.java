package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Simple cache with a maximum size. <p>
 * Entries are always sorted by access order.
 * This class is thread safe.
 * @param <T> The type for keys related to the cache.
 * @param <Y> The type for values related to the cache.
 */
public class SizeLimitedCache<T, Y> {
    private final Map<T, Y> map;
    private final long maxSize;
    private long limit;
    private long size;

    /**
     * Creates a cache with the specified size limit.
     */
    public SizeLimitedCache(long size) {
        // The third argument turns on access order, so iteration begins at the least recently used
        // entry and get() moves an entry to the end. trimToSize relies on this to evict the eldest
        // first.
        this.map = new LinkedHashMap<>(100, 0.75f, true);
        this.maxSize = size;
        this.limit = size;
    }

    /**
     * Returns the maximum size of the cache.
     * @return the maximum size of the cache
     */
    public long maxSize() {
        // Returns limit, not the maxSize field; both are set to the same value in the constructor.
        synchronized (this) {
            return limit;
        }
    }

    /**
     * Returns the associated value for the key.
     * @return the value associated with the key or null if not mapped
     */
    public Y get(T key) {
        synchronized (this) {
            return map.get(key);
        }
    }

    /**
     * Puts the key and value into the cache.
     * @return the last value mapped to the key or null otherwise
     */
    public Y put(T key, Y value) {
        synchronized (this) {
            final long valueSize = sizeOf(value);
            // A value whose size is at least limit is never stored. It is reported through
            // entryEvicted, any existing mapping for the key stays unchanged, and null is
            // returned. With the default sizeOf of 1, a limit of 1 accepts nothing.
            if (valueSize >= limit) {
                // too large to fit in the cache
                entryEvicted(key, value);
                return null;
            }

            // A null value is stored but adds nothing to size.
            if (value != null) {
                size += valueSize;
            }

            Y previous = map.put(key, value);
            if (previous != null) {
                size -= sizeOf(previous);
                // Replacing a value with an equal one is not reported as an eviction.
                if (!previous.equals(value)) {
                    entryEvicted(key, previous);
                }
            }

            // Trimming runs after the insert, so the new entry, now most recently used, is the
            // last one removed.
            trimToLimit();
            return previous;
        }
    }

    /**
     * Removes the key and corresponding value from the cache.
     * @return the last value mapped to the key or null otherwise
     */
    public Y remove(T key) {
        synchronized (this) {
            Y previous = map.remove(key);
            if (previous != null) {
                size -= sizeOf(previous);
            }
            return previous;
        }
    }

    /**
     * Clears the cache;
     */
    public void evictAll() {
        trimToSize(0);
    }

    /**
     * Trims the cache to the specified maximum size.
     */
    protected void trimToSize(long max) {
        synchronized (this) {
            while (size > max) {
                // A fresh iterator is taken on each pass because removal changes the map. The
                // first entry is always the least recently accessed.
                final Iterator<Map.Entry<T, Y>> iterator = map.entrySet().iterator();
                final Map.Entry<T, Y> eldest = iterator.next();
                final Y value = eldest.getValue();
                size -= sizeOf(value);

                final T key = eldest.getKey();
                iterator.remove();
                // Called after removal and while still holding the lock.
                entryEvicted(key, value);
            }
        }
    }

    private void trimToLimit() {
        trimToSize(limit);
    }

    /**
     * Called when an item is evicted from the cache.
     */
    protected void entryEvicted(T key, Y value) { }

    /**
     * Returns the size of the value for this entry.
     * The default size of every element is 1.
     * Subclasses can override this method to modify the size of the entries.
     * @param value the value to get the size of
     * @return the size of an entry in the cache.
     */
    public int sizeOf(Y value) {
        return 1;
    }
}
