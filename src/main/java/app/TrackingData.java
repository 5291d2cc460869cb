package app;

import java.util.Map;
import java.util.TreeMap;

/**
 * A piece of tracking data that can be merged into another of its kind and printed.
 */
public abstract class TrackingData {

    public abstract void mergeInto(TrackingData data);

    /** Every key with its value, unset ones included, in key order: {key=value, ...}. */
    protected static String formatMap(Map<?, ?> map) {
        Map<String, Object> sorted = new TreeMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            sorted.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return sorted.toString();
    }
}
