package o;

import java.io.Serializable;

/**
 * A way to pay, told apart by its type code.
 */
public class PaymentMethod implements Serializable {
    protected String paymentMethodType;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }
}
