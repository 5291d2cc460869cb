/*
 * Holds a delivery quote that Gson fills from the JSON keys raw, quote_id, success, duration, fee
 * and exp, and prints those values in toString.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class DeliveryQuote {
    @SerializedName("raw")
    private com.google.gson.JsonObject raw;
    @SerializedName("quote_id")
    private int quoteId;
    @SerializedName("success")
    private boolean success;
    @SerializedName("duration")
    private int duration;
    @SerializedName("fee")
    private double fee;
    @SerializedName("exp")
    private int exp;


    @Override
    public String toString() {
        // Each value is wrapped in single quotes; raw prints as its JSON text, or null when
        // absent.
        return "DeliveryQuote{" +
                "duration = '" + duration + '\'' +
                ",success = '" + success + '\'' +
                ",quote_id = '" + quoteId + '\'' +
                ",fee = '" + fee + '\'' +
                ",raw = '" + raw + '\'' +
                ",exp = '" + exp + '\'' +
                "}";
    }
}
