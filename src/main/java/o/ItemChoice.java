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
}
