/*
 * Builds a TransactionDetail from a JSON object by copying fields through JsonFields and turning
 * each element of the details array into a TransactionDetail with RewardAmountParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransactionParser {

    public static TransactionDetail parse(JSONObject json) {
        TransactionDetail info = new TransactionDetail();

        // Any exception stops parsing at that point and is swallowed, so the result keeps only
        // what was set before it. For example, a missing details array leaves the scalar fields
        // filled and the list unset.
        try {
            info.setAuthorized(JsonFields.getBoolean(json, "authorized"));
            info.setDatetime(JsonFields.getString(json, "datetime"));
            info.setGuestType(JsonFields.getBoolean(json, "guestType"));
            info.setOperatorId(JsonFields.getLong(json, "operatorId"));
            info.setPosTransactionNumber(JsonFields.getString(json, "posTransactionNumber"));
            info.setPromotionName(JsonFields.getString(json, "promotionName"));
            info.setPxAuthCode(JsonFields.getString(json, "pxAuthCode"));
            info.setSender(JsonFields.getString(json, "sender"));
            info.setStoreCode(JsonFields.getString(json, "storeCode"));
            info.setStoreMerchant(JsonFields.getString(json, "storeMerchant"));
            info.setStoreName(JsonFields.getString(json, "storeName"));
            info.setTerminalId(JsonFields.getString(json, "terminalId"));
            info.setTransactionId(JsonFields.getLong(json, "transactionId"));
            info.setTransactionType(JsonFields.getString(json, "transactionType"));

            // Unlike optJSONArray, getJSONArray throws when details is absent or is not an array.
            JSONArray detailsArray = json.getJSONArray("details");
            List<TransactionDetail> list = new ArrayList<>();
            for (int i = 0; i < detailsArray.length(); i++) {
                list.add(RewardAmountParser.parse(detailsArray.getJSONObject(i)));
            }
            // The list is set only after every element has been parsed, so one failing element
            // drops the whole list.
            info.setTransactionsList(list);

        } catch (Exception e) {
        }

        return info;
    }

}
