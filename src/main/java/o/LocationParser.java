package o;
import app.Coordinates;
import core.StoreLocation;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationParser {
    public static StoreLocation parseLocation(JSONObject jStoreInfo) {
        if (jStoreInfo == null) {
            return null;
        }
        StoreLocation storeLocation = new StoreLocation();
        storeLocation.setName(JsonFields.optString(jStoreInfo, "name"));
        storeLocation.setCode(JsonFields.optString(jStoreInfo, "code"));
        storeLocation.setAddress(AddressParser.parseAddress(jStoreInfo.optJSONObject("address")));
        storeLocation.setHoursOfOperation(JsonFields.optString(jStoreInfo, "hoursOfOperation"));
        storeLocation.setLatitude(JsonFields.optDouble(jStoreInfo, "latitude"));
        storeLocation.setLongitude(JsonFields.optDouble(jStoreInfo, "longitude"));
        storeLocation.setDistance(JsonFields.optDouble(jStoreInfo, "distance"));
        if (JsonFields.optBoolean(jStoreInfo, "isPayByMobileActive") != null) {
            storeLocation.setIsPayByMobileActive(JsonFields.optBoolean(jStoreInfo, "isPayByMobileActive"));
        }
        storeLocation.setExternalStoreNumber(JsonFields.optString(jStoreInfo, "externalStoreNumber"));
        return storeLocation;
    }

    /**
     * Null input yields null rather than an empty Location.
     */
    public static Coordinates parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Coordinates location = new Coordinates();
        location.setLatitude(JsonFields.optDouble(json, "latitude"));
        location.setLongitude(JsonFields.optDouble(json, "longitude"));
        return location;
    }

    public static JSONObject toJson(Coordinates location) throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves out any key whose value is null.
        json.putOpt("latitude", location.getLatitude());
        json.putOpt("longitude", location.getLongitude());
        return json;
    }
}
