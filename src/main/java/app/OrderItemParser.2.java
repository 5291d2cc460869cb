/*
 * Builds an OrderItem from a JSON object by copying scalar fields through JsonUtils and turning
 * the optional categories and discounts arrays into lists. Each array element goes to
 * ItemCategoryParser or ItemDiscountParser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderItemParser {
    public static OrderItem parse(JSONObject json) {
        // A null object yields a null item rather than an empty one.
        if (json == null) {
            return null;
        }
        OrderItem item = new OrderItem();
        item.setItemId(JsonUtils.getString(json, "itemId"));
        item.setName(JsonUtils.getString(json, "name"));
        item.setSeat(JsonUtils.getInteger(json, "seat"));
        // The reference line is set only when present, so an absent key leaves the item's default
        // untouched.
        if (JsonUtils.getString(json, "referenceLine") != null) {
            item.setReferenceLine(JsonUtils.getString(json, "referenceLine"));
        }
        item.setQuantity(JsonUtils.getString(json, "quantity"));
        JSONArray categories = json.optJSONArray("categories");
        // This counter is not used for categories; it drives the discount loop further down.
        int i = 0;
        // Without a categories array, setCategories is never called.
        if (categories != null) {
            List<ItemCategory> categoryList = new ArrayList<>();
            for (int categoryIndex = 0; categoryIndex < categories.length(); categoryIndex++) {
                // optJSONObject gives null for an entry that is not an object, and that null is
                // passed on to the parser.
                categoryList.add(ItemCategoryParser.parse(categories.optJSONObject(categoryIndex)));
            }
            item.setCategories(categoryList);
        }
        item.setIsVoided(JsonUtils.getBoolean(json, "isVoided"));
        item.setIsTaxable(JsonUtils.getBoolean(json, "isTaxable"));
        item.setPrice(JsonUtils.getString(json, "price"));
        // The full price, like the reference line, is set only when present.
        if (JsonUtils.getString(json, "fullPrice") != null) {
            item.setFullPrice(JsonUtils.getString(json, "fullPrice"));
        }
        JSONArray discounts = json.optJSONArray("discounts");
        if (discounts != null) {
            List<ItemDiscount> discountList = new ArrayList<>();
            // Walks the discounts by index. For an array of length 2 it adds entries 0 and 1, then
            // stops when the index reaches 2.
            while (true) {
                int discountIndex = i;
                if (discountIndex >= discounts.length()) {
                    break;
                }
                discountList.add(ItemDiscountParser.parse(discounts.optJSONObject(discountIndex)));
                i = discountIndex + 1;
            }
            item.setDiscount(discountList);
        }
        return item;
    }
}
