package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransactionParser {

    public static TransactionInfo parse(JSONObject json) {
        TransactionInfo info = new TransactionInfo();

        // Any failure stops parsing, but the partly filled object is still returned; fields after
        // the failing one stay unset.
        try {
            info.setAuthorized(JsonUtils.getBoolean(json, "authorized"));
            info.setDatetime(JsonUtils.getString(json, "datetime"));
            info.setGuestType(JsonUtils.getBoolean(json, "guestType"));
            info.setOperatorId(JsonUtils.getLong(json, "operatorId"));
            info.setPosTransactionNumber(JsonUtils.getString(json, "posTransactionNumber"));
            info.setPromotionName(JsonUtils.getString(json, "promotionName"));
            info.setPxAuthCode(JsonUtils.getString(json, "pxAuthCode"));
            info.setSender(JsonUtils.getString(json, "sender"));
            info.setStoreCode(JsonUtils.getString(json, "storeCode"));
            info.setStoreMerchant(JsonUtils.getString(json, "storeMerchant"));
            info.setStoreName(JsonUtils.getString(json, "storeName"));
            info.setTerminalId(JsonUtils.getString(json, "terminalId"));
            info.setTransactionId(JsonUtils.getLong(json, "transactionId"));
            info.setTransactionType(JsonUtils.getString(json, "transactionType"));

            // getJSONArray throws when "details" is missing or not an array, which skips
            // setTransactionsList entirely.
            JSONArray detailsArray = json.getJSONArray("details");
            List<TransactionDetail> list = new ArrayList<>();
            for (int i = 0; i < detailsArray.length(); i++) {
                // One detail that is not an object throws and discards every detail collected so
                // far.
                list.add(TransactionDetailParser.parse(detailsArray.getJSONObject(i)));
            }
            // The list is set only once every detail has parsed.
            info.setTransactionsList(list);

        } catch (Exception e) {
        }

        return info;
    }

}
