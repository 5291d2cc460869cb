package giftcard;

import java.util.List;

import o.BillingInfo;

/**
 * The e-gift back end's payment details reply for a billing region: the saved payment data, or
 * the errors that kept it from coming back.
 */
public class PaymentDetailsResponse {
    private PaymentData paymentData;
    private List<ErrorItem> errors;

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public List<ErrorItem> getErrors() {
        return errors;
    }

    public static class PaymentData {
        private BillingInfo billingInfo;

        public BillingInfo getBillingInfo() {
            return billingInfo;
        }
    }

    public static class ErrorItem {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
