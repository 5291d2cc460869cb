/*
 * Wrapper around a single "payment_method" JSON field whose toString serialises the holder to
 * JSON.
 */
package checkout;
import o.PaymentMethod;
import o.Exposed;
import o.JsonName;
import o.JsonConverter;

public class PaymentMethodHolder {
    @JsonName(value = "payment_method")
    @Exposed
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public String toString() {
        // A new converter is created on each call.
        return new JsonConverter().toJson(this);
    }
}
