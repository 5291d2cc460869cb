package o;

import app.GeoRegion;

import org.json.JSONObject;

public class GeofenceParser {

    public static GeoRegion parse(JSONObject geofenceJson) {
        // A null input gives null rather than an empty Geofence.
        if (geofenceJson == null) {
            return null;
        }
        GeoRegion geofence = new GeoRegion();
        geofence.setRegionType(JsonFields.getString(geofenceJson, "regionType"));
        geofence.setRadius(JsonFields.decimal(geofenceJson, "radius"));
        geofence.setStoreCode(JsonFields.getString(geofenceJson, "storeCode"));
        // optJSONObject returns null when "coordinates" is absent or not an object, so the parser
        // receives null.
        geofence.setCoordinates(LocationParser.parse(geofenceJson.optJSONObject("coordinates")));
        return geofence;
    }

}
