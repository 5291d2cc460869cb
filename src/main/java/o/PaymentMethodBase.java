/*
 * Abstract base holding a payment method type string that subclasses share through a plain getter
 * and setter.
 */
package o;

public abstract class PaymentMethodBase {
    /** Type of Payment Method */
    protected String paymentMethodType;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

}
