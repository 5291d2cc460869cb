package o;

import java.util.List;

/**
 * The answer to a payment methods request: its result code and the methods it lists.
 */
public class PaymentMethodsResult {
    private String result;
    private List<PaymentMethod> paymentMethods;

    public void setResult(String result) {
        this.result = result;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
