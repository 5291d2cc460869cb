package core;

import java.io.Serializable;

/**
 * A store as the location lookup returns it.
 */
public class StoreLocation implements Serializable {
    private String code;
    private String name;
    private String externalStoreNumber;
    private String hoursOfOperation;
    private app.Address address;
    private double distance;
    private double latitude;
    private double longitude;
    private boolean isPayByMobileActive;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExternalStoreNumber(String externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }

    public void setAddress(app.Address address) {
        this.address = address;
    }

    public void setHoursOfOperation(String hoursOfOperation) {
        this.hoursOfOperation = hoursOfOperation;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setIsPayByMobileActive(boolean isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }
}
