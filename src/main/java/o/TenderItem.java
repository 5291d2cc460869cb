package o;

import java.io.Serializable;

/**
 * A tender line of an order.
 */
public class TenderItem implements Serializable {
    private String itemId;
    private String name;
    private String amount;
    private String type;
    private String referenceLine;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }
}
