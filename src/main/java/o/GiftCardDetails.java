package o;

import java.io.Serializable;

/**
 * The gift card behind a payment card.
 */
public class GiftCardDetails implements Serializable {
    private String giftCardNumber;

    public String getGiftCardNumber() {
        return giftCardNumber;
    }
}
