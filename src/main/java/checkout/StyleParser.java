package checkout;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Reads a StyleEntry from the server's JSON: each of its members as text. No object gives null.
 */
final class StyleParser {
    private StyleParser() {
    }

    static StyleEntry parseStyle(JSONObject json) {
        if (json == null) {
            return null;
        }
        StyleEntry entry = new StyleEntry();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            entry.values.put(key, json.optString(key));
        }
        return entry;
    }
}
