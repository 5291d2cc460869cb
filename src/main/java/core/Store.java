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
    private o.ShippingAddress address;
    private double distanceMiles;
    private boolean faveStore;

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

    public o.ShippingAddress getAddress() {
        return address;
    }

    public double getDistanceMiles() {
        return distanceMiles;
    }

    /**
     * True for one of the user's favourite stores.
     */
    public boolean isFaveStore() {
        return faveStore;
    }
}
