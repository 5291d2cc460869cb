package o;

import app.GeoRegion;
import java.io.Serializable;
import java.util.List;

/**
 * The regions that geofence notifications watch.
 */
public class RegionDefinitions implements Serializable {
    private List<GeoRegion> geoRegions;
    private String regionEventAccessToken;

    public List<GeoRegion> getGeoRegions() {
        return geoRegions;
    }

    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }
}
