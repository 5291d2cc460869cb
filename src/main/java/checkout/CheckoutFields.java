package checkout;
import o.CardInfo;

import java.io.Serializable;

public class CheckoutFields implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored instances readable; FieldSet and CardInfo must be
     * Serializable or writing fails.
     */
    private static final long serialVersionUID = 3013108950304841150L;
    private FieldSet fields;
    private CardInfo primaryCard;

    public FieldSet getFields() {
        return this.fields;
    }

    public void setFields(FieldSet fields) {
        this.fields = fields;
    }

    public CardInfo getPrimaryCard() {
        return this.primaryCard;
    }

    public void setPrimaryCard(CardInfo primaryCard) {
        this.primaryCard = primaryCard;
    }
}
