/*
 * Copies name, default, disabled, price and size from a JSON object into a new SizeOption. Absent
 * keys yield empty strings or false.
 */
package o;

import org.json.JSONObject;

public class ItemParser {

    public static SizeOption parse(JSONObject itemObject) {

        SizeOption price = new SizeOption();
        price.setName(itemObject.optString("name"));
        price.setDefault(itemObject.optBoolean("is_default"));
        price.setDisabled(itemObject.optBoolean("is_disabled"));
        price.setPrice(itemObject.optString("price"));
        price.setSize(itemObject.optString("size"));
        return price;
    }
}
