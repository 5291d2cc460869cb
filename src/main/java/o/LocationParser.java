package o;
import core.StoreLocation;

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
}
