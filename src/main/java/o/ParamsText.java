package o;

import java.util.Map;
import java.util.TreeMap;

/**
 * Writes a map of parameters as text, keys in order: {a=1, b=2}.
 */
final class ParamsText {
    private ParamsText() {
    }

    static String format(Map<String, String> values) {
        return new TreeMap<>(values).toString();
    }
}
