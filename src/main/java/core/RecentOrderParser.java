package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.JsonConverter;
import o.OrderDetails;

/**
 * Reads the recent orders reply: a JSON array of orders, or an object holding it under "orders".
 */
public class RecentOrderParser {

    public static List<OrderDetails> parseList(String json) {
        OrderDetails[] orders = JsonConverter.getInstance().fromJson(json, OrderDetails[].class);
        return orders == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(orders));
    }

    public static List<OrderDetails> parse(JSONObject json) {
        JSONArray orders = json.optJSONArray("orders");
        return orders == null ? new ArrayList<>() : parseList(orders.toString());
    }
}
