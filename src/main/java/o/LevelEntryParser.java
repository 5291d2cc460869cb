package o;

import org.json.JSONObject;

/**
 * Reads one entry of a level group's "levels" array.
 */
public class LevelEntryParser {
    public static Level parse(JSONObject row) {
        return row == null ? null : JsonConverter.getInstance().fromJson(row.toString(), Level.class);
    }
}
