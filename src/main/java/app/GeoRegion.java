package app;

import java.io.Serializable;

/**
 * A store's region for geofence notifications.
 */
public class GeoRegion implements Serializable {
    private String storeCode;
    private Coordinates coordinates;
    private Double radius;

    public String getStoreCode() {
        return storeCode;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public Double getRadius() {
        return radius;
    }
}
