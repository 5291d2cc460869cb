package o;

import org.json.JSONObject;

/**
 * Reads one discount of an ordered item (o.DiscountParser's itemized discounts, the order line's
 * discounts in app.OrderItemParser): its name and price.
 */
public class ItemDiscountParser {

    public static ItemDiscount parse(JSONObject json) {
        ItemDiscount discount = new ItemDiscount();
        discount.setName(json.optString("name"));
        discount.setPrice(json.optString("price"));
        return discount;
    }
}
