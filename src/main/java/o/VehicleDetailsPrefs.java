/*
 * Persists a vehicle's make, color and model and a curbside-flow flag in one private
 * SharedPreferences file, through a single lazily created instance. The write methods edit and
 * save their keys. The read methods return an empty string or false when a key is absent. The
 * first Activity passed to getInstance supplies the preferences, and later calls reuse that
 * instance whatever Activity they pass.
 */
package o;

import android.app.Activity;
import android.content.SharedPreferences;

public class VehicleDetailsPrefs {
    private SharedPreferences preferences = null;
    /**
     * Held statically, so the instance and its preferences last as long as the class stays loaded.
     */
    private static VehicleDetailsPrefs sInstance = null;

    private VehicleDetailsPrefs(Activity activity) {
        this.preferences = activity.getSharedPreferences("vechicleDetailsOD", Activity.MODE_PRIVATE);
    }
    public static VehicleDetailsPrefs getInstance(Activity activity) {
        if (sInstance == null) {
            sInstance = new VehicleDetailsPrefs(activity);
        }
        return sInstance;
    }
    /**
     * Passing null for a value removes that key, so the matching getter then returns the empty
     * string.
     */
    public void saveVehicle(String vehicleMake, String vehicleColor, String vehicleModel) {
        if (this.preferences != null) {
           SharedPreferences.Editor preferenceseditor = this.preferences.edit();
            preferenceseditor.putString("vMakePref", vehicleMake);
            preferenceseditor.putString("vColorPref", vehicleColor);
            preferenceseditor.putString("vModelPref", vehicleModel);
            // apply queues the write to disk in the background, and commit then writes
            // synchronously and returns a result that is not used here.
            preferenceseditor.apply();
            preferenceseditor.commit();
        }
    }
    public void setCurbsideFlow(boolean isCurbside) {
        if (this.preferences != null) {
            SharedPreferences.Editor preferenceseditor = this.preferences.edit();
            preferenceseditor.putBoolean("isCurbsideFlow", isCurbside);
            preferenceseditor.apply();
            preferenceseditor.commit();
        }
    }
    /**
     * Returns the empty string when no make has been saved or after clear.
     */
    public String getMake() {
        if (this.preferences != null) {
            return preferences.getString("vMakePref", "");
        }
        return "";
    }
    public String getModel() {
        if (this.preferences != null) {
            return preferences.getString("vModelPref", "");
        }
        return "";
    }
    public String getColor() {
        if (this.preferences != null) {
            return preferences.getString("vColorPref", "");
        }
        return "";
    }
    public boolean isCurbsideFlow() {
        if (this.preferences != null) {
            return preferences.getBoolean("isCurbsideFlow", false);
        }
        return false;
    }
    /**
     * Removes only the three vehicle keys; the curbside flag keeps its last saved value.
     */
    public void clear() {
        if (this.preferences != null) {
            SharedPreferences.Editor preferenceseditor = this.preferences.edit();
            preferenceseditor.remove("vMakePref");
            preferenceseditor.remove("vColorPref");
            preferenceseditor.remove("vModelPref");
            preferenceseditor.apply();
            preferenceseditor.commit();
        }
    }
}
