/*
 * Builds a TenderItem from JSON, copying amount, itemId, name, referenceLine, seat and type when
 * present, and parsing a nested detail object into tender item details. An exception while reading
 * stops at that field, but the partly filled item is still returned. Only a null object yields
 * null.
 */
package o;

import org.json.JSONObject;

public class TenderItemParser {
    public static TenderItem parse(JSONObject json) {
        TenderItem result = null;
        if (json != null) {
            TenderItem item = new TenderItem();
            try {
                if (JsonFields.getString(json, "amount") != null) {
                    item.setAmount(JsonFields.getString(json, "amount"));
                }
                if (JsonFields.getString(json, "itemId") != null) {
                    item.setItemId(JsonFields.getString(json, "itemId"));
                }
                if (JsonFields.getString(json, "name") != null) {
                    item.setName(JsonFields.getString(json, "name"));
                }
                if (JsonFields.getString(json, "referenceLine") != null) {
                    item.setReferenceLine(JsonFields.getString(json, "referenceLine"));
                }
                // Seat is read with getField instead of getString, so its value takes whatever
                // type that helper returns.
                if (JsonFields.getField(json, "seat") != null) {
                    item.setSeat(JsonFields.getField(json, "seat"));
                }
                if (JsonFields.getString(json, "type") != null) {
                    item.setType(JsonFields.getString(json, "type"));
                }
                // optJSONObject gives null when detail is missing or is not an object, so in both
                // cases no details are set.
                JSONObject detail = json.optJSONObject("detail");
                if (detail != null) {
                    item.setTenderItemDetails(TenderItemDetailsParser.parse(detail));
                }
                result = item;
            } catch (Exception e) {
                // Fields set before the failure are kept and the ones after it stay unset.
                result = item;
            }
        }
        return result;
    }
}
