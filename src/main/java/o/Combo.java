package o;

import java.io.Serializable;

/**
 * A combo line of an order.
 */
public class Combo implements Serializable {
    private String id;
    private String comboItemId;
    private String name;
    private String description;
    private long quantity;
    private double basePrice;

    public void setId(String id) {
        this.id = id;
    }

    public void setComboItemId(String comboItemId) {
        this.comboItemId = comboItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }
}
