/*
 * Turns a payment request and a JSON object into a payment result, possibly throwing
 * JSONException.
 */
package checkout;

import org.json.JSONException;
import org.json.JSONObject;

interface PayloadWriter {
    public PaymentResult write(PaymentRequest request, JSONObject singleStringJSON) throws JSONException;
}
