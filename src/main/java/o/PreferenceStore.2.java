/*
 * Wraps the default SharedPreferences of the given context to store and read strings and to store
 * booleans.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    private String keyPrefix = "OrderAhead";
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void save(String key, String value) {
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        this.prefs.edit().putString(key, value).commit();
    }

    public String load(String key) {
        // A missing key yields the empty string rather than null.
        return this.prefs.getString(key, "");
    }

    public void saveBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).commit();
    }
}
