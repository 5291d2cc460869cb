package o;

import org.json.JSONObject;

import checkout.LoyaltyErrorParser;

/**
 * Reads the pump activation reply (see checkout.LoyaltyResponseParser for the login reply).
 */
public class PumpActivationParser {
    public static PumpActivationResponse parse(JSONObject jsonObject) {
        PumpActivationResponse response = new PumpActivationResponse();
        response.setError(LoyaltyErrorParser.parse(jsonObject.optJSONObject("Error")));
        response.setToken(JsonFields.getString(jsonObject, "Token"));
        return response;
    }
}
