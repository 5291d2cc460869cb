/*
 * Builds a JSON object with regionType and storeCode from a StoreRegion. putOpt leaves out any key
 * whose value is null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionStoreJson {

    public static JSONObject toJson(StoreRegion value) throws JSONException {
        JSONObject json;
        json = new JSONObject();
        json.putOpt("regionType", value.getRegionType());
        json.putOpt("storeCode", value.getStoreCode());
        return json;
    }
}
