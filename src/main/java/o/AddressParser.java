/*
 * Builds a UserProfile with its address list from JSON, but only after two reflective static calls
 * on classes found through core.ClassResolver.resolve. The first call invokes a method named
 * write. The second fetches a value that is compared with the OPENDINING provider, and any other
 * value makes parse return an empty profile without reading the JSON. Reflection failures are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddressParser {
    public static UserProfile parse(JSONObject json) {
        try {
            UserProfile userProfile = new UserProfile();
            try {
                ((Class) core.ClassResolver.resolve((char) (Color.blue(0) + 55188),
                        Drawable.resolveOpacity(0, 0) + 31, 37 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception in InvocationTargetException, so
                // rethrowing its cause surfaces the original failure; a throwable with no cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object role;
            try {
                role = ((Class) core.ClassResolver.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 55189), 31 - TextUtils.getCapsMode("", 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 38))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This is an identity comparison, so only the OPENDINING constant itself passes; any
            // other value, null included, returns a profile whose fields were never set.
            if (role != app.ApiConfig.Provider.OPENDINING) {
                return userProfile;
            }
            userProfile.setId(json.optString(""));
            userProfile.setEmail(json.optString("email"));
            userProfile.setName(json.optString("name"));
            userProfile.setFirstName(json.optString("first_name"));
            userProfile.setLastName(json.optString("last_name"));

            List<Address> addressList = new ArrayList<>();
            JSONArray addressesArray = json.optJSONArray("addresses");
            // optJSONArray returns null when the key is absent or is not an array, and this
            // condition then ends the loop at once, leaving the list empty.
            for (int i = 0; addressesArray != null && i < addressesArray.length(); i++) {
                Address address = new Address();
                //Parse user address
                JSONObject object = addressesArray.optJSONObject(i);
                address.setId(object.optString(""));
                address.setAddress(object.optString("address"));
                address.setAddress_line_2(object.optString("address_line_2"));
                address.setSpecial_instructions(object.optString("special_instructions"));
                address.setZip(object.optString("zip"));
                address.setCompany(object.optString("company"));
                address.setLabel(object.optString("label"));
                addressList.add(address);

            }

            // The list is set even when it is empty, so the profile carries an empty list here
            // rather than an unset one.
            userProfile.setAddressList(addressList);

            return userProfile;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave parse without a throws clause, and writing
            // throw tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A postal address object; null input gives null.
     */
    public static app.Address parseAddress(JSONObject json) {
        if (json == null) {
            return null;
        }
        app.Address address = new app.Address();
        // Each of the five fields is copied under a key of the same name through JsonFields, so an
        // absent key affects only that one field.
        address.setStreet(JsonFields.optString(json, "street"));
        address.setCity(JsonFields.optString(json, "city"));
        address.setStateProvince(JsonFields.optString(json, "stateProvince"));
        address.setPostalCode(JsonFields.optString(json, "postalCode"));
        address.setCountry(JsonFields.optString(json, "country"));
        return address;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no declaration,
     * and the erased cast throws the original object unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
