package checkout;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Reads a CardTypeEntry from the server's JSON: each of its members as text. No object gives null.
 */
public final class CardTypeParser {
    private CardTypeParser() {
    }

    public static CardTypeEntry read(JSONObject json) {
        if (json == null) {
            return null;
        }
        CardTypeEntry entry = new CardTypeEntry();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            entry.values.put(key, json.optString(key));
        }
        return entry;
    }
}
