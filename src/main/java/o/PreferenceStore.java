/*
 * Wraps the default SharedPreferences of the given Context; most methods are aliases that funnel
 * into one getter or putter per type. Every write goes through commit, so it is saved
 * synchronously on the calling thread before the method returns. Reads never fail on a missing
 * key: strings come back as "", booleans as false and ints as 0.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.Map;
import org.json.JSONObject;

public class PreferenceStore {
    ///////// Instance Fields
    private SharedPreferences preferences;
    private String storeName = "OrderAhead";


    ///////// Constructor
    public PreferenceStore(Context context){
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }


    ///////// Instance Methods
    public void putString(String key, String val){
        // commit blocks until the value is written, so calling this on the main thread delays it
        // by the disk write.
        preferences.edit().putString(key, val).commit();
    }

    public String getString(String key){
        // A missing key and a stored empty string both read as "".
        return preferences.getString(key, "");
    }

    public void save(String key, String value) {
        this.preferences.edit().putString(key, value).commit();
    }

    public String load(String key) {
        return this.preferences.getString(key, "");
    }

    public void saveBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).commit();
    }

    public String get(String key) {
        return getString(key);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void saveValue(String key, String value) {
        putString(key, value);
    }

    /** Keeps the map as one JSON object. */
    public void save(String key, Map<String, Boolean> values) {
        // A map such as {a=true} is stored as the string {"a":true}; getString returns it as that
        // text, not as a map.
        putString(key, new JSONObject(values).toString());
    }

    public boolean getBoolean(String key) {
        return this.preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        saveBoolean(key, value);
    }

    /** A missing number reads as 0. */
    public int getInt(String key) {
        return this.preferences.getInt(key, 0);
    }

    /**
     * Despite its name, this only reads: it returns getInt for the key.
     */
    public int write(String key) {
        return getInt(key);
    }

    public void putInt(String key, int value) {
        this.preferences.edit().putInt(key, value).commit();
    }

    public void saveInt(String key, int value) {
        putInt(key, value);
    }
}
