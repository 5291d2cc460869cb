package o;

import org.json.JSONObject;

public class OrderItemParser {


    /**
     * Missing keys give defaults: empty id and menuitem, quantity 0, discount NaN.
     */
    public static Coupon parse(JSONObject object) {
        Coupon obj = new Coupon();
        obj.setId(object.optString("id"));
        obj.setMenuItem(object.optString("menuitem"));
        obj.setQuantity(object.optInt("quantity"));
        obj.setDiscount(object.optDouble("discount"));
        return obj;
    }


}
