package o;

/**
 * Holds one delivery quote. Each annotation names the JSON key its field maps to.
 */
public class DeliveryQuote {
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "raw")
    private com.google.gson.JsonObject raw;
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "quote_id")
    private int quoteId;
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "success")
    private boolean success;
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "duration")
    private int duration;
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "fee")
    private double fee;
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "exp")
    private int exp;


    /**
     * Every value, numbers and booleans included, is labelled with its JSON key and wrapped in
     * single quotes, for example fee = '4.5'.
     */
    @Override
    public String toString() {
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
