package app;

import java.io.Serializable;

/**
 * Where the device was when it entered or left a region, as the region event reports it.
 */
public class GeoPoint implements Serializable {
    private double latitude;
    private double longitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
