package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    ///////// Instance Fields
    private SharedPreferences preferences;
    private String storeName = "OrderAhead";


    ///////// Constructor
    public PreferenceStore(Context context){
        // Uses the app's default preferences file for every instance.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }


    ///////// Instance Methods
    public void putString(String key, String val){
        // commit() writes to disk synchronously before it returns.
        preferences.edit().putString(key, val).commit();
    }

    public String getString(String key){
        // An absent key reads as an empty string, not null.
        return preferences.getString(key, "");
    }

    public void save(String key, String value) {
        // commit writes synchronously on the calling thread.
        this.preferences.edit().putString(key, value).commit();
    }

    /**
     * A missing key yields an empty string, never null.
     */
    public String load(String key) {
        return this.preferences.getString(key, "");
    }

    public void saveBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).commit();
    }
}
