package o;

import org.json.JSONObject;

public class LineItemParser {

    /**
     * Creates an instance of {@link LineItem} from a JSONObject
     *
     * @param json the JSONObject corresponding to the LineItem.
     * @return parsed LineItem
     */
    public static LineItem read(JSONObject json) {
        // A null object gives a null item instead of an empty one.
        if (json == null) {
            return null;
        }

        LineItem lineItem = new LineItem();

        // Each setter runs only when its value is non-null, so a missing key leaves that field
        // untouched on the new item.
        if(JsonUtils.getString(json, "price") != null) {
            lineItem.setPrice(JsonUtils.getString(json, "price"));
        }

        if(JsonUtils.getString(json, "itemId ") != null) {
            lineItem.setItemId(JsonUtils.getString(json, "itemId "));
        }

        if(JsonUtils.getString(json, "name") != null) {
            lineItem.setName(JsonUtils.getString(json, "name"));
        }

        if(JsonUtils.getString(json, "type") != null) {
            lineItem.setType(JsonUtils.getString(json, "type"));
        }

        if(JsonUtils.getBoolean(json, "isTaxable") != null) {
            lineItem.setIsTaxable(JsonUtils.getBoolean(json, "isTaxable"));
        }

        if(JsonUtils.getBoolean(json, "isVoided") != null) {
            lineItem.setIsVoided(JsonUtils.getBoolean(json, "isVoided"));
        }

        if(JsonUtils.getString(json, "quantity") != null) {
            lineItem.setQuantity(JsonUtils.getString(json, "quantity"));
        }

        if(JsonUtils.getString(json, "referenceLine") != null) {
            lineItem.setReferenceLine(JsonUtils.getString(json, "referenceLine"));
        }

        // Seat is read with getValue rather than getString, so its raw JSON value is passed on.
        if(JsonUtils.getValue(json, "seat") != null) {
            lineItem.setSeat(JsonUtils.getValue(json, "seat"));
        }

        return lineItem;
    }

}
