package o;

import java.io.Serializable;

/**
 * A choice made on a basket item.
 */
public class ItemChoice implements Serializable {
    private String name;
    private String price;
    private String quantity;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
