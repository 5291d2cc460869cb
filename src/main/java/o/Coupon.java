package o;

import java.io.Serializable;

/**
 * A coupon applied to a basket item.
 */
public class Coupon implements Serializable {
    private String id;
    private String menuItem;
    private String couponName;
    private double discount;
    private int quantity;

    public String getId() {
        return id;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getDiscount() {
        return discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
