package checkout;

import o.JsonFields;

import org.json.JSONObject;

public class DisplayCardParser {
    public static DisplayCard parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return new DisplayCard(JsonFields.getString(jsonObject, "Value"));
    }
}
