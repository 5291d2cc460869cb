package o;
import app.ComboItem;

import java.io.Serializable;

/**
 * Each of the five slots is set on its own and starts null. Nothing here stops several from being
 * filled at once, so callers check every getter for null.
 */
public class ItemSet implements Serializable {

    private static final long serialVersionUID = -1901788018343638745L;

    private MenuItem menuItemparams;

    private ComboItem comboItemParams;

    private DiscountItem discountItem;

    private ServiceChargeItem serviceChargeItem;

    private TenderItem tenderItem;

    public void setMenuItem(MenuItem menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public void setComboItem(ComboItem comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public ComboItem getComboItem() {
        return comboItemParams;
    }

    public MenuItem getMenuItem() {
        return menuItemparams;
    }

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public void setServiceChargeItem(ServiceChargeItem serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }

    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItem = tenderItem;
    }

    public DiscountItem getDiscountItem() {
        return discountItem;
    }

    public ServiceChargeItem getServiceChargeItem() {
        return serviceChargeItem;
    }

    public TenderItem getTenderItem() {
        return tenderItem;
    }
}
