package o;

import org.json.JSONObject;

/**
 * Reads one entry of a payment methods answer.
 */
final class PaymentMethodParser {
    private PaymentMethodParser() {
    }

    static PaymentMethod parse(JSONObject object) {
        PaymentMethod method = new PaymentMethod();
        method.paymentMethodType = object.optString("paymentMethodType");
        return method;
    }
}
