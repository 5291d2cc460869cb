package o;

import java.io.Serializable;

/**
 * A promotion applied to a payment.
 */
public class PromotionItem implements Serializable {
    private String quantity;
    private String label;
    private String imageUrl;

    public String getQuantity() {
        return quantity;
    }

    public String getLabel() {
        return label;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
