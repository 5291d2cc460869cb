/*
 * Converts between a Location and a JSON object that holds latitude and longitude, and parse and
 * toJson use the same two key names.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationParser {
    public static Location parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Location location = new Location();
        location.setLatitude(JsonUtils.optDouble(json, "latitude"));
        location.setLongitude(JsonUtils.optDouble(json, "longitude"));
        return location;
    }

    /**
     * The location must be non-null, and putOpt leaves a key out when its value is null.
     */
    public static JSONObject toJson(Location location) throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("latitude", location.getLatitude());
        json.putOpt("longitude", location.getLongitude());
        return json;
    }
}
