package checkout;

import o.JsonFields;
import o.SessionError;

import org.json.JSONObject;

public class LoyaltyErrorParser {
    public static SessionError parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return new SessionError(jsonObject.optInt("Code"), JsonFields.getString(jsonObject, "Message"));
    }
}
