package o;

import java.io.Serializable;

public class PriceInfo implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2552911492158377390L;

    private String fullPrice;
    /**
     * Serialization fails with NotSerializableException if this field is set and ServiceChargeItem is
     * not Serializable.
     */
    private ServiceChargeItem serviceChargeItem;
    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }
    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }
    public ServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }
    public String getFullPrice() {
        return fullPrice;
    }
}
