/*
 * Serializes a PaymentMethod into a new JSON object that holds only its paymentMethodType value.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodJson {
    public static JSONObject toJson(PaymentMethod paymentMethod) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("paymentMethodType", paymentMethod.getPaymentMethodType());
        return jsonObject;
    }
}
