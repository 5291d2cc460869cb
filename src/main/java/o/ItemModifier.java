package o;

import java.io.Serializable;

/**
 * A modifier of a receipt's menu item: its name and price.
 */
public class ItemModifier implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
