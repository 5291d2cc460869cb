package o;

import java.io.Serializable;

/**
 * A service charge line of an order.
 */
public class ServiceChargeItem implements Serializable {
    private MenuItem serviceChargeItem;

    public MenuItem getServiceChargeItem() {
        return serviceChargeItem;
    }

    public void setServiceChargeItem(MenuItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }
}
