package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects too large for an Intent from one screen to the next: serialize keeps an object
 * under a new integer key, which goes into the Intent, and the next screen reads it back with get.
 */
public final class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();
    private final Map<Integer, Object> items = new HashMap<>();
    private int nextKey;

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public synchronized int serialize(Object item) {
        items.put(nextKey, item);
        return nextKey++;
    }

    public synchronized Object get(int key) {
        return items.get(key);
    }

    public synchronized void clear() {
        items.clear();
    }
}
