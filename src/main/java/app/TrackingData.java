package app;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * A piece of tracking data that can be merged into another of its kind and printed.
 */
public abstract class TrackingData {

    public abstract void mergeInto(TrackingData data);

    /** The set values in key order, as {key=value, ...}; null, zero and empty values are unset. */
    protected static String formatMap(Map<?, ?> map) {
        Map<String, Object> set = new TreeMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            boolean unset = value == null
                    || (value instanceof Number && ((Number) value).doubleValue() == 0)
                    || (value instanceof Boolean && !((Boolean) value))
                    || (value instanceof String && TextUtils.isEmpty((String) value));
            if (!unset) {
                set.put(String.valueOf(entry.getKey()), value);
            }
        }
        return set.toString();
    }
}
