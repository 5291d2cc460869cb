package checkout;

import o.JsonFields;

import org.json.JSONObject;

public class LoyaltyErrorParser {
    public static LoyaltyError parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return new LoyaltyError(jsonObject.optInt("Code"), JsonFields.getString(jsonObject, "Message"));
    }
}
