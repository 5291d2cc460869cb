/*
 * Returns a fresh copy of the stored string map with a prefix put before every key, and formats
 * the map as text through ParamsText.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PrefixedParams {
    private Map<String, String> values = new HashMap<>();

    public final Map<String, String> withPrefix(String prefix) {
        Map<String, String> result = new HashMap<>();
        Iterator<Map.Entry<String, String>> iterator = this.values.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // String.valueOf turns a null prefix or key into "null", so prefix "cd" with key "1"
            // gives "cd1", and a null key gives "cdnull".
            String key = String.valueOf(prefix);
            String suffix = String.valueOf(entry.getKey());
            if (suffix.length() != 0) {
                key = key.concat(suffix);
            } else {
                // An empty key maps to the prefix alone, so an empty key and a key equal to ""
                // share one result entry.
                key = new String(key);
            }

            result.put(key, entry.getValue());
        }

        return result;
    }

    @Override
    public String toString() {
        return ParamsText.format(this.values);
    }
}
