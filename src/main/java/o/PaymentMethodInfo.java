/*
 * Holds a name and a payment method; the method field is serialized under the key
 * "payment_method". toString builds a new JsonConverter on each call.
 */
package o;

public class PaymentMethodInfo {

    private String name;
    @JsonField
    @NumFramesScanned(key = "payment_method")
    private PaymentMethod day;

    public PaymentMethod getDay() {
        return day;
    }

    public void setDay(PaymentMethod day) {
        this.day = day;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }
}
