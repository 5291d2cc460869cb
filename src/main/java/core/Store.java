package core;

import java.io.Serializable;

/**
 * A restaurant location as the store lists and the order screens pass it on.
 */
public class Store implements Serializable {
    private String storeName;
    private String storeCode;
    private String code;
    private long storeID;
    private String street;
    private String city;
    private String state;
    private String zip;
    private String address;
    private double distanceMiles;
    private double latitude;
    private double longitude;

    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getCode() {
        return code;
    }

    public long getStoreID() {
        return storeID;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getAddress() {
        return address;
    }

    public double getDistanceMiles() {
        return distanceMiles;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
