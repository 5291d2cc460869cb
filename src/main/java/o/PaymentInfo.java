/*
 * Payment payload of card, email and metadata, each mapped to a JSON key by annotations.
 */
package o;

import io.card.payment.CreditCard;

public class PaymentInfo
{
    @JsonKey(value = "credit_card")
    @Exposed
    private CreditCard creditCard;
    @JsonKey(value = "email")
    @Exposed
    private String email;
    @JsonKey(value = "metadata")
    @Exposed
    private Metadata metadata;
    
    public CreditCard getCreditCard() {
        return this.creditCard;
    }
    
    public String getEmail() {
        return this.email;
    }
    
    public void setCreditCard(final CreditCard creditCard) {
        this.creditCard = creditCard;
    }
    
    public void setEmail(final String email) {
        this.email = email;
    }
    
    public void setMetadata(final Metadata metadata) {
        this.metadata = metadata;
    }
    
    @Override
    public String toString() {
        // Builds a new JsonConverter on each call and returns its JSON for this object rather than
        // a debug string.
        return new JsonConverter().toJson(this);
    }
}
