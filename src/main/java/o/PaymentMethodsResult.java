package o;

import java.util.List;

/**
 * The answer to a payment methods request: its result code and the methods it lists.
 */
public class PaymentMethodsResult {
    private String result;
    private List<PaymentMethod> paymentMethods;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
