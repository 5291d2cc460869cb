package o;

import java.io.Serializable;

/**
 * Holds credit, gift and loyalty card tender items. Any of them stays null until set, and each
 * must itself be serializable.
 */
public class addWrapPartial implements Serializable {

    /**
     * Keep fixed so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 7885704540830559319L;
    private weekyear creditCardTenderItem;
    private getAsShortText giftCardTenderItem;
    private getAsShortText loyaltyCardTenderItem;

    public void setGiftCardTenderItem(getAsShortText giftCardTenderItem) {
        this.giftCardTenderItem = giftCardTenderItem;
    }

    public void setLoyaltyCardTenderItem(getAsShortText loyaltyCardTenderItem) {
        this.loyaltyCardTenderItem = loyaltyCardTenderItem;
    }

    public void setCreditCardTenderItem(weekyear creditCardTenderItem) {
        this.creditCardTenderItem = creditCardTenderItem;
    }

    public getAsShortText getGiftCardTenderItem() {
        return giftCardTenderItem;
    }

    public getAsShortText getLoyaltyCardTenderItem() {
        return loyaltyCardTenderItem;
    }

    public weekyear getCreditCardTenderItem() {
        return creditCardTenderItem;
    }


}
