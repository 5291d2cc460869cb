/*
 * Maps a loyalty JSON response onto a PaymentSession, delegating the nested "Error" and
 * "DisplayCard" objects to their own parsers.
 */
package checkout;
import o.JsonFields;
import o.PaymentSession;

import org.json.JSONObject;

public class LoyaltyResponseParser {
    public static PaymentSession parse(JSONObject jsonObject) {
        PaymentSession response = new PaymentSession();
        response.setLoyaltyCardNumber(JsonFields.getString(jsonObject, "LoyaltyCardNumber"));
        response.setMerchantId(JsonFields.getString(jsonObject, "MerchantID"));
        // longValue() unboxes the result of JsonFields.getLong, so a null result would throw
        // NullPointerException here.
        response.setSessionId(JsonFields.getLong(jsonObject, "SessionID").longValue());
        response.setToken(JsonFields.getString(jsonObject, "Token"));
        response.setError(LoyaltyErrorParser.parse(jsonObject.optJSONObject("Error")));
        response.setDisplayCard(DisplayCardParser.parse(jsonObject.optJSONObject("DisplayCard")));
        return response;
    }
}
