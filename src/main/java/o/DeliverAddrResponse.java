package o;

import com.google.gson.annotations.SerializedName;

/**
 * Delivery quote. The annotation strings, not the Java field names, match the snake_case keys that
 * toString prints.
 */
public class DeliverAddrResponse {



    @SerializedName("delivery_data")
    private DeliveryData deliveryData;

    @SerializedName("delivery_fee")
    private double deliveryFee;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("delivery_exp_display")
    private String deliveryExpDisplay;

    @SerializedName("delivery_exp")
    private long deliveryExp;

    @SerializedName("location")
    private Location location;

    @SerializedName("time")
    private int time;

    @SerializedName("id")
    private String id;

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public String getDeliveryExpDisplay() {
        return deliveryExpDisplay;
    }

    public long getDeliveryExp() {
        return deliveryExp;
    }


    @Override
    public String toString() {
        // Also prints fields that have no getter, such as totalAmount, location, time and id.
        return "DeliverAddrResponse{" +
                "delivery_fee = '" + deliveryFee + '\'' +
                ",total_amount = '" + totalAmount + '\'' +
                ",delivery_exp_display = '" + deliveryExpDisplay + '\'' +
                ",delivery_exp = '" + deliveryExp + '\'' +
                ",location = '" + location + '\'' +
                ",time = '" + time + '\'' +
                ",id = '" + id + '\'' +
                ",delivery_data = '" + deliveryData + '\'' +
                "}";
    }
}
