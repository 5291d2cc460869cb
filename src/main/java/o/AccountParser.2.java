/*
 * Builds an Account from a JSON object, reading scalar fields through JsonValues helpers and
 * handing nested objects to FieldsParser, CardParser and BalanceParser. A null input yields null,
 * and each list field is set only when its key holds a JSON array. A JSONException raised by any
 * of these calls propagates to the caller.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountParser {

    public static Account parse(JSONObject jAccount) throws JSONException {

        if(jAccount == null) {

            return null;
        }

        Account account = new Account();
        account.setUsername(JsonValues.getString(jAccount, "username"));
        account.setUsernameGuestPBM(JsonValues.getString(jAccount, "accountId"));
        // optBoolean yields false when "isRegistered" is missing or not a boolean.
        account.setRegistered(jAccount.optBoolean("isRegistered"));
        account.setCardTemplateCode(JsonValues.getCode(jAccount, "cardTemplateCode"));
        account.setCardTemplateLabel(JsonValues.getString(jAccount, "cardTemplateLabel"));
        account.setTierCode(JsonValues.getCode(jAccount, "tierCode"));
        account.setTierLabel(JsonValues.getString(jAccount, "tierLabel"));
        account.setFields(FieldsParser.parse(jAccount.optJSONObject("fields")));
        account.setPrimaryCard(CardParser.parse(jAccount.optJSONObject("primaryCard")));
        // optJSONArray returns null when the key is missing or not an array, and then
        // additionalCards stays unset.
        JSONArray cards = jAccount.optJSONArray("additionalCards");
        if (cards != null) {
            List<Card> additionalCards = new ArrayList<>();
            // The list is attached before it is filled, but the account holds the same reference,
            // so it still ends up with every parsed card.
            account.setAdditionalCards(additionalCards);
            for (int i = 0; i < cards.length(); i++) {
                // An element that is not a JSON object gives null from optJSONObject, and whatever
                // CardParser.parse returns for it is still added, so the list length always equals
                // the array length.
                additionalCards.add(CardParser.parse(cards.optJSONObject(i)));
            }
        }
        account.setStoredValueBalance(BalanceParser.parse(jAccount.optJSONObject("storedValueBalance")));
        account.setChargeBalance(BalanceParser.parse(jAccount.optJSONObject("chargeBalance")));
        JSONArray rewardBalances = jAccount.optJSONArray("rewardBalances");
        // Reward and point balances follow the same pattern as the additional cards: a missing
        // array leaves the field unset, and each element maps to one BalanceParser result.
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
