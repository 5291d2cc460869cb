/*
 * Reads a Balance from the nested "balance" object of a JSON response.
 */
package checkout;

import o.Balance;
import org.json.JSONObject;

public class BalanceParser {
    public static Balance parse(JSONObject jsonObject) {
        JSONObject balanceObject = jsonObject.optJSONObject("balance");
        // A missing child becomes an empty object, so the fields default to NaN, an empty string
        // and false.
        if (balanceObject == null) {
            balanceObject = new JSONObject();
        }
        return new Balance(balanceObject.optDouble("balance"), balanceObject.optString("message"), balanceObject.optBoolean("success"));
    }
}
