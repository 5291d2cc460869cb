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


}
