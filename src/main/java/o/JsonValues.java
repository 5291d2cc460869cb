package o;

import org.json.JSONObject;

/**
 * Reads single values of a JSON object. A key that is missing or JSON null gives null (false for
 * readBoolean).
 */
public final class JsonValues {
    private JsonValues() {}

    public static String getString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static String readString(JSONObject json, String key) {
        return getString(json, key);
    }

    public static String getText(JSONObject json, String key) {
        return getString(json, key);
    }

    public static Long getCode(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optLong(key);
    }

    public static Double getBalance(JSONObject json, String key) {
        return getNumber(json, key);
    }

    public static Double getNumber(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optDouble(key);
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optBoolean(key);
    }

    /** The flag under key, or null when it is missing. */
    public static Boolean write(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean readBoolean(JSONObject json, String key) {
        return json.optBoolean(key);
    }
}
