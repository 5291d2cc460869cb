package o;

/**
 * Delivery quote. The annotation strings, not the Java field names, match the snake_case keys that
 * toString prints.
 */
public class DeliverAddrResponse {



    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "delivery_data")
    private DeliveryData deliveryData;

    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "delivery_fee")
    private double deliveryFee;

    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "total_amount")
    private double totalAmount;

    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "delivery_exp_display")
    private String deliveryExpDisplay;

    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "delivery_exp")
    private long deliveryExp;

    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "location")
    private Location location;

    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "time")
    private int time;

    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "id")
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
