package o;

import java.io.Serializable;

/**
 * One line of an e-gift in an order request: the card design (item config) and its quantity and
 * amount.
 */
public class OrderLine implements Serializable {
    private Integer kind;
    private String itemConfigCode;
    private String code;
    private Double quantity;
    private Double amount;

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public void setItemConfigCode(String itemConfigCode) {
        this.itemConfigCode = itemConfigCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
