package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads a tender line's detail object: each of its keys with its value as text.
 */
public class TenderItemDetailsParser {
    public static Map<String, String> parse(JSONObject json) {
        Map<String, String> details = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            details.put(key, JsonFields.getString(json, key));
        }
        return details;
    }
}
