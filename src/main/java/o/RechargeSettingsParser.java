/*
 * Builds an AutoRechargeSettings from a JSON object. It reads the enabled flag and three amounts
 * through JsonFields.getAmount, and converts each cardTypes element with CardTypeParser.read. It
 * then scans ccProcessorTypes to set the SPREEDLY flag. Any JSONException from these reads
 * propagates, so the caller gets no settings object at all.
 */
package o;
import app.AutoRechargeSettings;
import checkout.CardTypeEntry;
import checkout.CardTypeParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeSettingsParser {
    public static AutoRechargeSettings parse(JSONObject jsonObject) throws JSONException {
        AutoRechargeSettings settings = new AutoRechargeSettings();
        settings.setAutoRechargeEnabled(jsonObject.getBoolean("autoRechargeEnabled"));
        settings.setAutoRechargeThreshold(JsonFields.getAmount(jsonObject, "autoRechargeThreshold"));
        settings.setRechargeMinAmount(JsonFields.getAmount(jsonObject, "rechargeMinAmount"));
        settings.setRechargeMaxAmount(JsonFields.getAmount(jsonObject, "rechargeMaxAmount"));
        JSONArray cardTypes = jsonObject.getJSONArray("cardTypes");
        if (cardTypes != null) {
            // The list keeps the order of the cardTypes array.
            ArrayList<CardTypeEntry> list = new ArrayList<>();
            for (int i = 0; i < cardTypes.length(); i++) {
                list.add(CardTypeParser.read(cardTypes.getJSONObject(i)));
            }
            settings.setCardTypes(list);
        }
        // The first processor entry for auto recharge via SPREEDLY sets the flag and ends parsing
        JSONArray processorTypes = jsonObject.getJSONArray("ccProcessorTypes");
        if (processorTypes != null) {
            for (int i = 0; i < processorTypes.length(); i++) {
                // The test matches the raw text of each entry, so an entry counts only if its
                // string contains the exact quoted sequence autoRecharge","SPREEDLY, including the
                // quotes and comma.
                if (processorTypes.getString(i).contains("autoRecharge\",\"SPREEDLY")) {
                    settings.setSpreedlyProcessorType(true);
                    return settings;
                }
                // The flag is reset to false after each entry that does not match, so it ends
                // false when nothing matches. With an empty array it is never set.
                settings.setSpreedlyProcessorType(false);
            }
            return settings;
        }
        return settings;
    }
}
