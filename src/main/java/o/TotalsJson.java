/*
 * Builds a Totals object from a JSONObject. The seven total amounts are read as strings through
 * JsonFields. The optional "itemizedTotals" array is converted element by element with
 * ItemizedTotalJson and stored as a list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TotalsJson {

    /**
     * Returns null for a null object. Throws JSONException when an array element is not a JSON
     * object.
     */
    public static Totals fromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }

        Totals totals = new Totals();

        totals.setCheckTotal(JsonFields.readString(json, "checkTotal"));
        totals.setDiscountTotal(JsonFields.readString(json, "discountTotal"));
        totals.setServiceChargeTotal(JsonFields.readString(json, "serviceChargeTotal"));
        totals.setSubTotal(JsonFields.readString(json, "subTotal"));
        totals.setTaxTotal(JsonFields.readString(json, "taxTotal"));
        totals.setTenderTotal(JsonFields.readString(json, "tenderTotal"));
        totals.setTipTotal(JsonFields.readString(json, "tipTotal"));

        // optJSONArray returns null when the key is missing or does not hold an array.
        JSONArray itemizedTotals = json.optJSONArray("itemizedTotals");
        // A missing or empty array leaves itemizedTotals unset instead of setting an empty list.
        // For example, [] and an absent key give the same result.
        if (itemizedTotals != null && itemizedTotals.length() != 0) {
            List<ItemizedTotal> itemizedTotal = new ArrayList<>();
            for (int index = 0; index < itemizedTotals.length(); index++) {
                // getJSONObject throws here if, say, element 0 is a number rather than an object.
                itemizedTotal.add(ItemizedTotalJson.fromJson(itemizedTotals.getJSONObject(index)));
            }

            totals.setItemizedTotals(itemizedTotal);
        }

        return totals;
    }

}
