package o;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads single values of a JSON object. A key that is missing or JSON null gives null (false for
 * readBoolean, 0 for getInt and optInt).
 */
public final class JsonFields {
    private JsonFields() {}

    public static String getString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static String readString(JSONObject json, String key) {
        return getString(json, key);
    }

    public static String getText(JSONObject json, String key) {
        return getString(json, key);
    }

    public static String optString(JSONObject json, String key) {
        return getString(json, key);
    }

    public static String optStringOrNull(JSONObject json, String key) {
        return getString(json, key);
    }

    public static Long getCode(JSONObject json, String key) {
        return getLong(json, key);
    }

    public static Long getLong(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optLong(key);
    }

    public static Long getId(JSONObject json, String key) {
        return getLong(json, key);
    }

    public static Long readId(JSONObject json, String key) {
        return getLong(json, key);
    }

    public static int getInt(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static int optInt(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static Integer getInteger(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optInt(key);
    }

    public static Integer getField(JSONObject json, String key) {
        return getInteger(json, key);
    }

    public static Integer getValue(JSONObject json, String key) {
        return getInteger(json, key);
    }

    public static Double getBalance(JSONObject json, String key) {
        return getNumber(json, key);
    }

    /** The "balance" of an account object. */
    public static Double readBalance(JSONObject json) {
        return getNumber(json, "balance");
    }

    /** The amount at key, exactly as written; null when missing or JSON null. */
    public static BigDecimal getAmount(JSONObject json, String key) {
        return json.isNull(key) ? null : new BigDecimal(json.optString(key));
    }

    public static Double getNumber(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optDouble(key);
    }

    public static Double getDouble(JSONObject json, String key) {
        return getNumber(json, key);
    }

    public static Double optDouble(JSONObject json, String key) {
        return getNumber(json, key);
    }

    public static Double number(JSONObject json, String key) {
        return getNumber(json, key);
    }

    public static Double decimal(JSONObject json, String key) {
        return getNumber(json, key);
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optBoolean(key);
    }

    public static Boolean optBoolean(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    public static Boolean optBooleanOrNull(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    public static Boolean getFlag(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    /** The flag under key, or null when it is missing. */
    public static Boolean write(JSONObject json, String key) {
        return getBoolean(json, key);
    }

    public static boolean readBoolean(JSONObject json, String key) {
        return json.optBoolean(key);
    }

    /** An ISO 8601 date-time ("2024-05-01T12:30:00"), or null when it is missing or unreadable. */
    public static Date getDate(JSONObject json, String key) {
        String value = getString(json, key);
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date optDate(JSONObject json, String key) {
        return getDate(json, key);
    }
}
