/*
 * Serializable record of a revenue entry's descriptive fields, held through plain getters and
 * setters that do no validation or parsing.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public class RevenueReport implements Serializable
{
    /**
     * Fixed UID: changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -5546834380695983950L;
    private String cashier;
    /**
     * Times are kept as raw strings; no format is enforced here.
     */
    private String closeTime;
    /**
     * Boxed Boolean, so it stays null until set, and unboxing the result of getIsReturn then
     * throws NullPointerException.
     */
    private Boolean isReturn;
    private String number;
    private String openTime;
    /**
     * For serialization to succeed, the map held here must itself be serializable.
     */
    private Map<String, String> properties;
    private String revenueCenterName;
    /**
     * Primitive longs default to 0, so an unset value reads the same as an explicit zero.
     */
    private long revenueCenterNumber;
    private long seatCount;
    private String tableNumber;
    private String uniqueIdentifier;
    
    public String getCashier() {
        return this.cashier;
    }
    
    public String getCloseTime() {
        return this.closeTime;
    }
    
    public Boolean getIsReturn() {
        return this.isReturn;
    }
    
    public String getNumber() {
        return this.number;
    }
    
    public String getOpenTime() {
        return this.openTime;
    }
    
    public long getRevenueCenterNumber() {
        return this.revenueCenterNumber;
    }
    
    public String getRevenueCenterName() {
        return this.revenueCenterName;
    }
    
    public long getSeatCount() {
        return this.seatCount;
    }
    
    public String getTableNumber() {
        return this.tableNumber;
    }
    
    public String getUniqueIdentifier() {
        return this.uniqueIdentifier;
    }
    
    public void setCashier(final String cashier) {
        this.cashier = cashier;
    }
    
    public void setCloseTime(final String closeTime) {
        this.closeTime = closeTime;
    }
    
    public void setIsReturn(final Boolean isReturn) {
        this.isReturn = isReturn;
    }
    
    public void setNumber(final String number) {
        this.number = number;
    }
    
    public void setOpenTime(final String openTime) {
        this.openTime = openTime;
    }
    
    public void setRevenueCenterNumber(final long revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }
    
    public void setRevenueCenterName(final String revenueCenterName) {
        this.revenueCenterName = revenueCenterName;
    }
    
    public void setSeatCount(final long seatCount) {
        this.seatCount = seatCount;
    }
    
    public void setTableNumber(final String tableNumber) {
        this.tableNumber = tableNumber;
    }
    
    public void setUniqueIdentifier(final String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }
}
