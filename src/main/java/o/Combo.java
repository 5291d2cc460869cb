package o;


import java.io.Serializable;
import java.util.List;

/**
 * A combo line of an order, or a slot of a combo ("item_slots"): its name, how many to choose,
 * base price and the items to choose from.
 */
public class Combo implements Serializable {
    private String id;
    private String comboItemId;
    private String name;
    private String description;
    private long quantity;
    private double basePrice;
    private List<CartItem> comboItem;
    private boolean dividerEnabled;
    private boolean duplicateValue;
    private long slotPosition;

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

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public List<CartItem> getComboItem() {
        return comboItem;
    }

    public void setComboItem(List<CartItem> comboItem) {
        this.comboItem = comboItem;
    }

    public long getQuantity() {
        return quantity;
    }

    public boolean isDividerEnabled() {
        return dividerEnabled;
    }

    public boolean isDuplicateValue() {
        return duplicateValue;
    }

    public long getSlotPosition() {
        return slotPosition;
    }
}
