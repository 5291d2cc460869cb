/*
 * Serializable holder for a store card's short and printed numbers, store code, store name and
 * expiration time, each a String with its own getter and setter.
 */
package app;

import java.io.Serializable;

public class StoreCard implements Serializable {
    private String shortCardNumber;
    private String storeCode;
    private String storeName;
    private String expirationTime;

    private String printedCardNumber;
    /**
     * Fixed so that Java serialization still reads stored instances after compatible changes to
     * the class, instead of relying on a computed version.
     */
    private static final long serialVersionUID = -5704970320742436675L;

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getShortCardNumber() {
        return this.shortCardNumber;
    }

    public String getExpirationTime() {
        return this.expirationTime;
    }

    public void setShortCardNumber(String shortCardNumber) {
        this.shortCardNumber = shortCardNumber;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

}
