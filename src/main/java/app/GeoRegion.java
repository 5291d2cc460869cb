package app;

import java.io.Serializable;

/**
 * A store's region for geofence notifications.
 */
public class GeoRegion implements Serializable {
    private String regionType;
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

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }
}
