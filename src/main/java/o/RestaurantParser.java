/*
 * Turns the "restaurants" array of a JSON object into a list of StoreInfo. For each entry it first
 * invokes a method on a class found through ClassLookup. It then gets a provider object from
 * another such class and passes its string form, with the entry, to StoreParser.parseStore. Any
 * throwable from the loop, checked ones included, reaches the caller unwrapped.
 */
package o;
import app.ApiConfig;
import app.StoreParser;

import core.ClassLookup;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestaurantParser {
    public static List<StoreInfo> parseRestaurants(JSONObject json) {
        try {
            List<StoreInfo> restaurants = new ArrayList<>();
            // optJSONArray returns null when the key is missing, so the length call then throws,
            // and the outer catch rethrows it.
            JSONArray results = json.optJSONArray("restaurants");

            for (int i = 0; i < results.length(); ++i) {
                // Helper classes are resolved and invoked reflectively at runtime.
                try {
                    char key = (char) ((android.os.Process.myPid() >> 22) + 55188);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLookup.find(key,
                            32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            android.os.Process.getGidForName("") + 38)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    // Reflection wraps errors from the invoked method in an
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ApiConfig.Provider restaurant;
                try {
                    restaurant = (ApiConfig.Provider) ((Class) ClassLookup.find((char) (55188
                            - Color.alpha(0)), (android.os.Process.myPid() >> 22) + 31,
                            TextUtils.indexOf("", "", 0, 0) + 37)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                JSONObject jObj = results.optJSONObject(i);
                // optJSONObject gives null for an entry that is not an object, and that null is
                // passed on to parseStore.
                restaurants.add(StoreParser.parseStore(restaurant.toString(), jObj));
            }

            return restaurants;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the method end in a
            // statement the language accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are unchecked at runtime, so any checked exception passes through without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
