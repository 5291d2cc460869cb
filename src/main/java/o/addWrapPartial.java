/*
 * Serializable holder for three optional TenderItem references (credit card, gift card and loyalty
 * card). Each field has a plain setter and getter with no checks. Fields left unset stay null.
 */
package o;

import java.io.Serializable;

public class addWrapPartial implements Serializable {

    /**
     * A fixed id keeps deserialization from rejecting data when the default computed id would
     * change.
     */
    private static final long serialVersionUID = 7885704540830559319L;
    private TenderItem creditCardTenderItem;
    private TenderItem giftCardTenderItem;
    private TenderItem loyaltyCardTenderItem;

    public void setGiftCardTenderItem(TenderItem giftCardTenderItem) {
        this.giftCardTenderItem = giftCardTenderItem;
    }

    public void setLoyaltyCardTenderItem(TenderItem loyaltyCardTenderItem) {
        this.loyaltyCardTenderItem = loyaltyCardTenderItem;
    }

    public void setCreditCardTenderItem(TenderItem creditCardTenderItem) {
        this.creditCardTenderItem = creditCardTenderItem;
    }

    public TenderItem getGiftCardTenderItem() {
        return giftCardTenderItem;
    }

    public TenderItem getLoyaltyCardTenderItem() {
        return loyaltyCardTenderItem;
    }

    public TenderItem getCreditCardTenderItem() {
        return creditCardTenderItem;
    }


}
