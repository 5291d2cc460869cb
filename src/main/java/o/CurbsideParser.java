package o;

import org.json.JSONObject;

/**
 * Reads a store's "curbside" object; a store without one has no curbside details.
 */
public final class CurbsideParser {
    private CurbsideParser() {
    }

    public static CurbsideDetails parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new CurbsideDetails(json.optBoolean("enabled"), json.optString("label"));
    }
}
