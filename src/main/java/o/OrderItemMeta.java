package o;

import java.io.Serializable;

/**
 * The recipient details of one e-gift in an order request.
 */
public class OrderItemMeta implements Serializable {
    private String token;
    private String cardNumber;
    private String label;
    private String note;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
