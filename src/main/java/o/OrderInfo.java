/*
 * Gson model of an order: SerializedName fixes the JSON keys and Expose includes both fields when
 * Gson filters on that annotation.
 */
package o;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderInfo {

    @Expose
    @SerializedName("orderNumber")
    private Integer orderNumber;

    @Expose
    @SerializedName("saleGroups")
    private List<Object> saleGroups = null;

    public Integer getOrderNumber() {
        return orderNumber;
    }

}
