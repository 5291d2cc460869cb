package checkout;
import o.AccountFields;
import o.CardInfo;

import java.io.Serializable;

public class CheckoutFields implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances readable; AccountFields and CardInfo must be
     * Serializable or writing fails.
     */
    private static final long serialVersionUID = 3013108950304841150L;
    private AccountFields fields;
    private CardInfo primaryCard;

    public AccountFields getFields() {
        return this.fields;
    }

    public void setFields(AccountFields fields) {
        this.fields = fields;
    }

    public CardInfo getPrimaryCard() {
        return this.primaryCard;
    }

    public void setPrimaryCard(CardInfo primaryCard) {
        this.primaryCard = primaryCard;
    }
}
