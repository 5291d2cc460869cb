package o;

import java.io.Serializable;

/**
 * A payment card the guest can pick at checkout: a credit card by number and token, or a gift card.
 */
public class PaymentCard implements Serializable {
    private String creditCardNumber;
    private String creditCardToken;
    private GiftCardDetails giftCardDetails;

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }

    public GiftCardDetails getGiftCardDetails() {
        return giftCardDetails;
    }
}
