/*
 * Builds a Balance from the nested "balance" object of a JSON result.
 */
package o;

import org.json.JSONObject;

public class BalanceParser {

    public static Balance parse(JSONObject balanceResult) {
        Balance response = new Balance();
        JSONObject balanceJSON = balanceResult.optJSONObject("balance");
        // A missing "balance" object leaves the Balance at its defaults.
        if (balanceJSON != null) {
            response.setBalance(balanceJSON.optString("balance"));
            response.setMessage((balanceJSON.optString("message")));
            response.setSuccess((balanceJSON.optBoolean("success")));
        }
        return response;
    }
}
