package o;

import org.json.JSONObject;

public class AdjustmentParser {

    /**
     * Parses an instance of {@link Adjustment} from a JSONObject
     *
     * @param json the JSON representation of the Adjustment
     * @return the parsed Adjustment
     */
    public static Adjustment parse(JSONObject json) {
        if (json == null) {
            return null;
        }

        // Unlike LineItemParser, every setter runs whether or not its key is present.
        Adjustment adjustment = new Adjustment();
        adjustment.setAmount(JsonFields.getDouble(json, "amount"));
        adjustment.setCode(JsonFields.getString(json, "code"));
        adjustment.setDescription(JsonFields.getString(json, "description"));
        adjustment.setPrice(JsonFields.getDouble(json, "price"));

        return adjustment;
    }

}
