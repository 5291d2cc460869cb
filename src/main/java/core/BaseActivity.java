package core;

import android.app.Activity;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.json.JSONObject;

/**
 * Base of the app's screens: gives the screen size the layouts are scaled by, and keeps the store
 * and restaurant data that one screen saves for the next in the app's preferences.
 */
public class BaseActivity extends Activity {

    /**
     * The drawer entry last chosen, under the names the screens give it; -1 is none.
     */
    public static int selectedDrawerPosition = -1;
    public static int selectedMenuPosition = -1;
    public static int selectedMenuIndex = -1;
    public static int selectedNavigationItem = -1;
    public static int navigationIndex = -1;

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Keeps the raw store response, as JSON text, under "StoreResponse".
     */
    public void saveStoreResponse(JSONObject storeResponse) {
        new AppPreferences(this).putString("StoreResponse", storeResponse.toString());
    }

    /**
     * Keeps the restaurant of an order, as JSON text, under "Restaurant".
     */
    public void cacheRestaurant(JSONObject restaurant) {
        new AppPreferences(this).putString("Restaurant", restaurant.toString());
    }

    /**
     * Stores the store with Java serialization, then Base64, under "SelectedStoreObject". If it
     * cannot be serialized, the IOException is printed and nothing is saved.
     */
    public void saveSelectedStore(Store store) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream objectOut = new ObjectOutputStream(out)) {
            objectOut.writeObject(store);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        new AppPreferences(this).putString("SelectedStoreObject", Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
    }
}
