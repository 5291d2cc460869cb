package o;

import java.util.Map;
import java.util.TreeMap;

/**
 * Details that copy their values into another instance of their kind and print as a map.
 */
public abstract class BaseDetails {

    public abstract void copyInto(BaseDetails target);

    // Keys in sorted order, so the same values always print alike.
    protected static String formatMap(Map<String, String> values) {
        return new TreeMap<String, String>(values).toString();
    }
}
