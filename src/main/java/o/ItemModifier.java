package o;

import java.io.Serializable;
import java.util.List;

/**
 * A modifier of a receipt item.
 */
public class ItemModifier implements Serializable {
    private String itemId;
    private String name;
    private String price;
    private int optQuantity;
    private double optCredit;
    private double allOptCredit;
    private double upCharge;
    private List<String> size;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setOptQuantity(int optQuantity) {
        this.optQuantity = optQuantity;
    }

    public void setOptCredit(double optCredit) {
        this.optCredit = optCredit;
    }

    public void setAllOptCredit(double allOptCredit) {
        this.allOptCredit = allOptCredit;
    }

    public void setUpCharge(double upCharge) {
        this.upCharge = upCharge;
    }

    public void setSize(List<String> size) {
        this.size = size;
    }
}
