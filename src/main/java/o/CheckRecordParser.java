package o;

import org.json.JSONObject;

public class CheckRecordParser {
    /**
     * Null input yields null. Absent fields fall back to the JsonUtils opt defaults instead of
     * failing the whole record.
     */
    public static CheckRecord parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        CheckRecord check = new CheckRecord();
        check.setCashier(JsonUtils.optString(json, "cashier"));
        check.setCloseTime(JsonUtils.optString(json, "closeTime"));
        check.setIsReturn(JsonUtils.optBoolean(json, "isReturn"));
        check.setNumber(JsonUtils.optString(json, "number"));
        check.setOpenTime(JsonUtils.optString(json, "openTime"));
        check.setTableNumber(JsonUtils.optString(json, "tableNumber"));
        check.setUniqueIdentifier(JsonUtils.optString(json, "uniqueIdentifier"));
        check.setRevenueCenterNumber(JsonUtils.optInt(json, "revenueCenterNumber"));
        check.setSeatCount(JsonUtils.optInt(json, "seatCount"));
        return check;
    }
}
