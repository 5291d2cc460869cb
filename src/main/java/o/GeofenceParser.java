package o;

import org.json.JSONObject;

public class GeofenceParser {

    public static Geofence parse(JSONObject geofenceJson) {
        // A null input gives null rather than an empty Geofence.
        if (geofenceJson == null) {
            return null;
        }
        Geofence geofence = new Geofence();
        geofence.setRegionType(JsonFields.getString(geofenceJson, "regionType"));
        geofence.setRadius(JsonFields.decimal(geofenceJson, "radius"));
        geofence.setStoreCode(JsonFields.getString(geofenceJson, "storeCode"));
        // optJSONObject returns null when "coordinates" is absent or not an object, so the parser
        // receives null.
        geofence.setCoordinates(CoordinatesParser.parse(geofenceJson.optJSONObject("coordinates")));
        return geofence;
    }

}
