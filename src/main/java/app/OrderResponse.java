/*
 * Read-only response model for an order call; with no setters, its three fields are filled only by
 * a deserializer such as Gson, and each stays null when its key is missing.
 */
package app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("order")
    private EGiftPricingResult order;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    public String getResult() {
        return this.result;
    }

    public EGiftPricingResult getOrder() {
        return this.order;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}
