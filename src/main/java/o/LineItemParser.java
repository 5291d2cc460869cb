/*
 * Builds a ComboItemParams from a JSON object, reading each key through JsonFields and calling the
 * matching setter only when the lookup returns non-null. Each key is looked up twice, once for the
 * check and once for the value.
 */
package o;

import app.ComboItemParams;

import org.json.JSONObject;

public class LineItemParser {

    /**
     * Creates an instance of {@link ComboItemParams} from a JSONObject
     *
     * @param json the JSONObject corresponding to the LineItem.
     * @return parsed LineItem
     */
    public static ComboItemParams read(JSONObject json) {
        // A null input yields null rather than an empty ComboItemParams, so callers must handle a
        // null result.
        if (json == null) {
            return null;
        }

        ComboItemParams lineItem = new ComboItemParams();

        // Skipping the setter when the key gives null leaves that field as the new object left it,
        // instead of setting it to null.
        if(JsonFields.getString(json, "price") != null) {
            lineItem.setPrice(JsonFields.getString(json, "price"));
        }

        if(JsonFields.getString(json, "itemId") != null) {
            lineItem.setItemId(JsonFields.getString(json, "itemId"));
        }

        if(JsonFields.getString(json, "name") != null) {
            lineItem.setName(JsonFields.getString(json, "name"));
        }

        if(JsonFields.getString(json, "type") != null) {
            lineItem.setType(JsonFields.getString(json, "type"));
        }

        if(JsonFields.getBoolean(json, "isTaxable") != null) {
            lineItem.setIsTaxable(JsonFields.getBoolean(json, "isTaxable"));
        }

        if(JsonFields.getBoolean(json, "isVoided") != null) {
            lineItem.setIsVoided(JsonFields.getBoolean(json, "isVoided"));
        }

        if(JsonFields.getString(json, "quantity") != null) {
            lineItem.setQuantity(JsonFields.getString(json, "quantity"));
        }

        if(JsonFields.getString(json, "referenceLine") != null) {
            lineItem.setReferenceLine(JsonFields.getString(json, "referenceLine"));
        }

        // Seat uses getValue rather than a typed getter, so it is passed on in whatever form that
        // lookup returns.
        if(JsonFields.getValue(json, "seat") != null) {
            lineItem.setSeat(JsonFields.getValue(json, "seat"));
        }

        return lineItem;
    }

}
