package checkout;

import o.DisplayCardInfo;
import o.JsonFields;

import org.json.JSONObject;

public class DisplayCardParser {
    public static DisplayCardInfo parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return new DisplayCardInfo(JsonFields.getString(jsonObject, "Value"));
    }
}
