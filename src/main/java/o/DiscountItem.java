package o;

import java.io.Serializable;

/**
 * A discount line of an order.
 */
public class DiscountItem implements Serializable {
    private MenuItem discountItem;

    public MenuItem getDiscountItem() {
        return discountItem;
    }

    public void setDiscountItem(MenuItem discountItem) {
        this.discountItem = discountItem;
    }
}
