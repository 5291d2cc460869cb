/*
 * Thin wrapper over the default SharedPreferences for string values. putString commits
 * synchronously, and getString returns an empty string for a missing key, so a missing key and a
 * stored empty value look the same.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesStore {
    private SharedPreferences preferences;
    private String storeName = "OrderAhead";

    public PreferencesStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }


}
