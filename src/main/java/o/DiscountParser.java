/*
 * Builds a Discount from one JSON object using opt accessors, so absent keys give empty strings,
 * false or null instead of errors. Each entry of the itemized array is handed to
 * ItemDiscountParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiscountParser {


    public static Discount parse(JSONObject mainObject) {
        Discount discount = new Discount();
        discount.setCode(mainObject.optString("code"));
        discount.setName(mainObject.optString("name"));
        discount.setRestaurant(mainObject.optString("restaurant"));
        discount.setActive(mainObject.optBoolean("active"));
        discount.setAutoApply(mainObject.optBoolean("auto_apply"));
        discount.setStoreDiscount(mainObject.optBoolean("store_discount"));
        JSONArray itemiszeObject = mainObject.optJSONArray("itemized_discounts");
        List<ItemDiscount> itemizedDiscounts = new ArrayList<>();
        discount.setFlat(mainObject.optString("flat"));
        discount.setItemLevel(mainObject.optBoolean("item_level"));
        // The list is set only when the array exists and has entries; otherwise the Discount keeps
        // whatever default it has.
        if (itemiszeObject != null && itemiszeObject.length() > 0) {
            for (int i = 0; i < itemiszeObject.length(); i++) {
                itemizedDiscounts.add(ItemDiscountParser.parse(itemiszeObject.optJSONObject(i)));
            }
            discount.setItemizedDiscounts(itemizedDiscounts);
        }

        // optDouble gives NaN for a value that is not numeric, so percent is copied only when it
        // is present, numeric and above zero. A value of 0 or -5 leaves it unset.
        if (mainObject.has("percent")) {
            Double percent = mainObject.optDouble("percent");
            if (!percent.isNaN() && percent > 0.0) {
                discount.setPercent(mainObject.optDouble("percent"));
            }
        }
        discount.setOrderType(mainObject.optString("type"));
        discount.setId(mainObject.optString("id"));

        // optString returns an empty string for a missing key, and parseDouble rejects that with
        // NumberFormatException. Both keys must therefore hold numeric text.
        discount.setCheckDiscount(Double.parseDouble(mainObject.optString("check_discount")));
        discount.setDiscount(Double.parseDouble(mainObject.optString("discount")));

        return discount;
    }

}
