/*
 * Turns JSON objects from a server response into account model objects. parseAccounts walks the
 * "accounts" array and fills one AccountInfo per entry with org.json opt reads, so a missing key
 * gives 0, an empty string or false instead of an exception. parse builds one UserAccount from a
 * single account object and hands nested objects to FieldsParser, CardParser and BalanceParser.
 * Both methods are static and keep no state.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountParser {

    public static List<AccountInfo> parseAccounts(JSONObject data){
        List<AccountInfo> accounts = new ArrayList<>();
        JSONArray accountsJsonArray = data.optJSONArray("accounts");
        // Entries are read by index, so the returned list keeps the array's order, and each
        // AccountInfo is added only after all its fields are set.
        for (int i = 0; i < accountsJsonArray.length(); i++){
            JSONObject accountsAtIndex = accountsJsonArray.optJSONObject(i);
            AccountInfo account = new AccountInfo();
            account.setAccountId(accountsAtIndex.optLong("accountid"));
            account.setAccountType(accountsAtIndex.optString("accounttype"));
            // The balance is read through JsonFields.readBalance rather than a direct opt read
            // like the other fields.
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

    public static UserAccount parse(JSONObject jAccount) throws JSONException {

        // A null input returns null rather than an empty account, so callers must check the
        // result.
        if(jAccount == null) {

            return null;
        }

        UserAccount account = new UserAccount();
        account.setUsername(JsonFields.getString(jAccount, "username"));
        // The guest username comes from the "accountId" key.
        account.setUsernameGuestPBM(JsonFields.getString(jAccount, "accountId"));
        account.setRegistered(jAccount.optBoolean("isRegistered"));
        account.setCardTemplateCode(JsonFields.getCode(jAccount, "cardTemplateCode"));
        account.setCardTemplateLabel(JsonFields.getString(jAccount, "cardTemplateLabel"));
        account.setTierCode(JsonFields.getCode(jAccount, "tierCode"));
        account.setTierLabel(JsonFields.getString(jAccount, "tierLabel"));
        account.setFields(FieldsParser.parse(jAccount.optJSONObject("fields")));
        account.setPrimaryCard(CardParser.parse(jAccount.optJSONObject("primaryCard")));
        JSONArray cards = jAccount.optJSONArray("additionalCards");
        // When "additionalCards" is absent, setAdditionalCards is never called; an empty array
        // gives an empty list.
        if (cards != null) {
            List<Card> additionalCards = new ArrayList<>();
            // The list is attached before it is filled, and the cards added below go into this
            // same list object, so they appear on the account.
            account.setAdditionalCards(additionalCards);
            for (int i = 0; i < cards.length(); i++) {
                additionalCards.add(CardParser.parse(cards.optJSONObject(i)));
            }
        }
        account.setStoredValueBalance(BalanceParser.parse(jAccount.optJSONObject("storedValueBalance")));
        account.setChargeBalance(BalanceParser.parse(jAccount.optJSONObject("chargeBalance")));
        JSONArray rewardBalances = jAccount.optJSONArray("rewardBalances");
        // Reward and point balances follow the same rule as the cards: the setter is called only
        // when the array exists, and elements are parsed in array order.
        if (rewardBalances != null) {
            List<Balance> additionalRewardBalances = new ArrayList<>();
            account.setRewardBalances(additionalRewardBalances);
            for (int i = 0; i < rewardBalances.length(); i++) {
                additionalRewardBalances.add(BalanceParser.parse(rewardBalances.optJSONObject(i)));
            }
        }
        JSONArray pointBalances = jAccount.optJSONArray("pointBalances");
        if (pointBalances != null) {
            List<Balance> additionalPointbalances = new ArrayList<>();
            account.setPointBalances(additionalPointbalances);
            for (int i = 0; i < pointBalances.length(); i++) {
                additionalPointbalances.add(BalanceParser.parse(pointBalances.optJSONObject(i)));
            }
        }
        return account;
    }
}
