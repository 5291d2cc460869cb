package o;

import org.json.JSONObject;

public class ItemizedTotalJson {

    /** One element of a check's itemizedTotals: its name and amount, as text. */
    public static ItemizedTotal fromJson(JSONObject json) {
        ItemizedTotal total = new ItemizedTotal();
        total.setName(JsonFields.readString(json, "name"));
        total.setAmount(JsonFields.readString(json, "amount"));
        return total;
    }
}
