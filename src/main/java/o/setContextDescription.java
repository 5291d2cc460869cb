package o;

import java.util.Map;
import java.util.TreeMap;

/**
 * Writes a map of parameters as text, keys in order: {a=1, b=2}.
 */
final class setContextDescription {
    private setContextDescription() {
    }

    static String read(Map<String, String> values) {
        return new TreeMap<>(values).toString();
    }
}
