package o;

import org.json.JSONObject;

public class ExpiringAmountParser {

    public static ExpiringAmount parse(JSONObject expiringAmountJson) {
        // A null input gives null rather than an empty ExpiringAmount, so callers must check.
        if (expiringAmountJson == null) {
            return null;
        }
        ExpiringAmount expiringAmount = new ExpiringAmount();
        expiringAmount.setAmount(JsonFields.number(expiringAmountJson, "amount"));
        expiringAmount.setExpirationDate(JsonFields.getDate(expiringAmountJson, "expirationDate"));
        return expiringAmount;
    }

}
