package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the completed orders of a completed-orders response: its "completed" array, each entry
 * with its "code" and "date".
 */
public final class EntryParser {
    private EntryParser() {
    }

    public static List<CheckEntry> parseEntries(JSONObject response) {
        List<CheckEntry> entries = new ArrayList<>();
        JSONArray completed = response.optJSONArray("completed");
        if (completed != null) {
            for (int i = 0; i < completed.length(); i++) {
                JSONObject entry = completed.optJSONObject(i);
                if (entry != null) {
                    entries.add(new CheckEntry(entry.optString("code"), entry.optString("date")));
                }
            }
        }
        return entries;
    }
}
