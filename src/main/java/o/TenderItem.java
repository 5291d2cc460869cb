package o;

import java.io.Serializable;
import java.util.Map;

/**
 * A tender line of an order.
 */
public class TenderItem implements Serializable {
    private String itemId;
    private String name;
    private String amount;
    private String type;
    private String referenceLine;
    private Integer seat;
    private Map<String, String> tenderItemDetails;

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

    public void setSeat(Integer seat) {
        this.seat = seat;
    }

    public void setTenderItemDetails(Map<String, String> tenderItemDetails) {
        this.tenderItemDetails = tenderItemDetails;
    }
}
