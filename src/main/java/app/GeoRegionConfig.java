/*
 * Serializable configuration holding a list of GeoRegion entries and a region event access token,
 * both stored and returned as given.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class GeoRegionConfig
        implements Serializable {
    private List<GeoRegion> geoRegions;
    /**
     * Not transient, so the token is included whenever this object is serialized.
     */
    private String regionEventAccessToken;
    private static final long serialVersionUID = -3589411375675206992L;

    public List<GeoRegion> getGeoRegions() {
        return this.geoRegions;
    }

    public void setGeoRegions(List<GeoRegion> paramList) {
        this.geoRegions = paramList;
    }

    public String getRegionEventAccessToken() {
        return this.regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String paramString) {
        this.regionEventAccessToken = paramString;
    }
}
