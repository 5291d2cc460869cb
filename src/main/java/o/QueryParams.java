/*
 * Holds a string map and either hands out a copy of it or formats it through ParamsText after
 * dropping one leading "&" from each key.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QueryParams {
    private Map<String, String> values;

    public final Map<String, String> copy() {
        Map<String, String> current = this.values;
        // A shallow copy, so changes to the returned map do not touch values.
        return new HashMap<>(current);
    }

    @Override
    public String toString() {
        Map<String, String> result = new HashMap<>();
        Iterator<Map.Entry<String, String>> iterator = this.values.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // A leading "&" is dropped from the key.
            if (entry.getKey().startsWith("&")) {
                result.put(entry.getKey().substring(1), entry.getValue());
            } else {
                result.put(entry.getKey(), entry.getValue());
            }
        }

        return ParamsText.format(result);
    }
}
