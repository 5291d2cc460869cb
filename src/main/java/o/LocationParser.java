package o;
import core.StoreLocation;

import org.json.JSONObject;

public class LocationParser {
    public static StoreLocation parseLocation(JSONObject jStoreInfo) {
        if (jStoreInfo == null) {
            return null;
        }
        StoreLocation storeLocation = new StoreLocation();
        storeLocation.setName(JsonUtils.optString(jStoreInfo, "name"));
        storeLocation.setCode(JsonUtils.optString(jStoreInfo, "code"));
        storeLocation.setAddress(AddressParser.parseAddress(jStoreInfo.optJSONObject("address")));
        storeLocation.setHoursOfOperation(JsonUtils.optString(jStoreInfo, "hoursOfOperation"));
        storeLocation.setLatitude(JsonUtils.optDouble(jStoreInfo, "latitude"));
        storeLocation.setLongitude(JsonUtils.optDouble(jStoreInfo, "longitude"));
        storeLocation.setDistance(JsonUtils.optDouble(jStoreInfo, "distance"));
        if (JsonUtils.optBoolean(jStoreInfo, "isPayByMobileActive") != null) {
            storeLocation.setIsPayByMobileActive(JsonUtils.optBoolean(jStoreInfo, "isPayByMobileActive"));
        }
        storeLocation.setExternalStoreNumber(JsonUtils.optString(jStoreInfo, "externalStoreNumber"));
        return storeLocation;
    }
}
