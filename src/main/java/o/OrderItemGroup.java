package o;

import java.io.Serializable;
import java.util.List;

/**
 * A group of items of an order request: one selected e-gift (its position, delivery date,
 * recipient details and its lines).
 */
public class OrderItemGroup implements Serializable {
    private Integer index;
    private String date;
    private OrderItemMeta meta;
    private String code;
    private String cardNumber;
    private String description;
    private List<OrderLine> lines;

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMeta(OrderItemMeta meta) {
        this.meta = meta;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLines(List<OrderLine> lines) {
        this.lines = lines;
    }
}
