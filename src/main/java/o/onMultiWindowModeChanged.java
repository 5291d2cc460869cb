package o;

import org.json.JSONObject;

import checkout.LoyaltyErrorParser;

/**
 * Reads the pump activation reply (see checkout.LoyaltyResponseParser for the login reply).
 */
public class onMultiWindowModeChanged {
    public static enterPictureInPictureMode write(JSONObject jsonObject) {
        enterPictureInPictureMode response = new enterPictureInPictureMode();
        response.setError(LoyaltyErrorParser.parse(jsonObject.optJSONObject("Error")));
        response.setToken(JsonFields.getString(jsonObject, "Token"));
        return response;
    }
}
