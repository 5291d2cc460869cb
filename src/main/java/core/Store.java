package core;

import java.io.Serializable;

/**
 * A restaurant location as the store lists and the order screens pass it on. It is the store
 * whose settings (o.StoreInfo) are saved as the selected store.
 */
public class Store extends o.StoreInfo implements Serializable {
    private String storeCode;
    private String code;
    private long storeID;
    private String street;
    private String address;
    private double distanceMiles;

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

    public String getAddress() {
        return address;
    }

    public double getDistanceMiles() {
        return distanceMiles;
    }
}
