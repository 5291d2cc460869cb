/*
 * Maps one JSON check record onto a new RevenueReport by reading each key through JsonFields and
 * passing it to the setter of the same name.
 */
package o;

import org.json.JSONObject;

public class CheckRecordParser {
    /**
     * Null input yields null. Absent fields fall back to the JsonFields opt defaults instead of
     * failing the whole record.
     */
    public static RevenueReport parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        // Keys not read below are ignored, and the result carries only these nine fields.
        RevenueReport check = new RevenueReport();
        check.setCashier(JsonFields.optString(json, "cashier"));
        check.setCloseTime(JsonFields.optString(json, "closeTime"));
        check.setIsReturn(JsonFields.optBoolean(json, "isReturn"));
        check.setNumber(JsonFields.optString(json, "number"));
        check.setOpenTime(JsonFields.optString(json, "openTime"));
        check.setTableNumber(JsonFields.optString(json, "tableNumber"));
        check.setUniqueIdentifier(JsonFields.optString(json, "uniqueIdentifier"));
        // Revenue center number and seat count are the only integer reads, and isReturn is the
        // only boolean.
        check.setRevenueCenterNumber(JsonFields.optInt(json, "revenueCenterNumber"));
        check.setSeatCount(JsonFields.optInt(json, "seatCount"));
        return check;
    }
}
