package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountParser {

    /**
     * Builds one AccountInfo per entry of "accounts", keeping array order. The array and each
     * entry must be present; optJSONArray and optJSONObject return null otherwise, and the next
     * call on them throws NullPointerException.
     */
    public static List<AccountInfo> parseAccounts(JSONObject data){
        List<AccountInfo> accounts = new ArrayList<>();
        JSONArray accountsJsonArray = data.optJSONArray("accounts");
        for (int i = 0; i < accountsJsonArray.length(); i++){
            JSONObject accountsAtIndex = accountsJsonArray.optJSONObject(i);
            AccountInfo account = new AccountInfo();
            // Missing keys fall back to the org.json defaults: 0, "" and false.
            account.setAccountId(accountsAtIndex.optLong("accountid"));
            account.setAccountType(accountsAtIndex.optString("accounttype"));
            account.setBalance(JsonFields.readBalance(accountsAtIndex));
            account.setCardSuffix(accountsAtIndex.optString("cardsuffix"));
            account.setCardType(accountsAtIndex.optString("cardtype"));
            account.setDescription(accountsAtIndex.optString("description"));
            account.setExpiration(accountsAtIndex.optString("expiration"));
            account.setRemovable(accountsAtIndex.optBoolean("removable"));
            accounts.add(account);
        }
        return accounts;
    }

}
