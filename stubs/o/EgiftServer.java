package o;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the e-gift back end, on this machine (the real server can't be had): a small HTTP
 * server that answers the e-gift call a job reaches, the pricing POST (egift/pricing) that
 * ServerConfigLoader.submitTemplate sends. It prices the order template it is sent: each item group
 * becomes a sale group of the same number whose items cost amount x quantity, and the reply carries
 * their subtotal and total in the shape app.OrderResponse reads. A template it can't price gets
 * result "error" with an errorMessage. Point the server_key setting at getUrl().
 */
public class EgiftServer {
    private final HttpServer server;

    public EgiftServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/" + ServerConfigLoader.PRICING_PATH, this::price);
        server.start();
    }

    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void price(HttpExchange exchange) throws IOException {
        String reply;
        try {
            try {
                JSONObject template = new JSONObject(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8));
                reply = new JSONObject().put("result", "success").put("order", priceOrder(template)).toString();
            } catch (JSONException e) {
                reply = new JSONObject().put("result", "error").put("errorMessage", e.getMessage()).toString();
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject priceOrder(JSONObject template) throws JSONException {
        BigDecimal subtotal = BigDecimal.ZERO;
        JSONArray saleGroups = new JSONArray();
        JSONArray groups = template.optJSONArray("orderItemGroups");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.getJSONObject(i);
            JSONArray saleItems = new JSONArray();
            JSONArray lines = group.getJSONArray("lines");
            for (int j = 0; j < lines.length(); j++) {
                JSONObject line = lines.getJSONObject(j);
                BigDecimal amount = BigDecimal.valueOf(line.getDouble("amount"));
                BigDecimal quantity = BigDecimal.valueOf(line.getDouble("quantity"));
                BigDecimal price = amount.multiply(quantity);
                subtotal = subtotal.add(price);
                saleItems.put(new JSONObject()
                        .put("label", line.optString("code"))
                        .put("quantity", quantity.stripTrailingZeros().toPlainString())
                        .put("singleItemPrice", money(amount))
                        .put("price", money(price))
                        .put("deliveryDate", group.optString("date", null)));
            }
            saleGroups.put(new JSONObject().put("groupNumber", group.getInt("index")).put("saleItems", saleItems));
        }
        return new JSONObject().put("result", "success").put("saleGroups", saleGroups)
                .put("subtotal", money(subtotal)).put("totalPrice", money(subtotal));
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
