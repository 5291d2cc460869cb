/*
 * Turns one JSON object into a LoyaltyAccount, copying balance, description, id and membership
 * number through JsonFields and parsing each element of the "rewards" array with RewardInfoParser.
 */
package o;
import app.Reward;
import app.RewardInfoParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoyaltyAccountParser {

    /**
     * Returns a new account on every call.
     */
    public static LoyaltyAccount read(final JSONObject jObject) {
        LoyaltyAccount loyaltyaccountDao = new LoyaltyAccount();
        String balance = JsonFields.getString(jObject, "balance");
        loyaltyaccountDao.setBalance(balance);
        String description = JsonFields.getString(jObject, "description");
        loyaltyaccountDao.setDescription(description);
        int id = JsonFields.getInt(jObject, "id");
        loyaltyaccountDao.setId(id);
        String membershipNumber = JsonFields.getString(jObject, "membershipnumber");
        loyaltyaccountDao.setMemberShipNumber(membershipNumber);
        JSONArray rewards = jObject.optJSONArray("rewards");
        List<Reward> rewardDaoList = new ArrayList<>();

        // A missing or null "rewards" field, or an empty array, gives an empty reward list.
        for (int i = 0; rewards != null && i < rewards.length(); i++) {
            // optJSONObject gives null for an element that is not a JSON object, and that null is
            // passed to RewardInfoParser.read.
            Reward rewardDao = RewardInfoParser.read(rewards.optJSONObject(i));
            rewardDaoList.add(rewardDao);
        }

        loyaltyaccountDao.setRewardList(rewardDaoList);

        return loyaltyaccountDao;
    }
}
