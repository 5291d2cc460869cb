package o;

import android.content.Context;
import android.preference.PreferenceManager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import app.OrderRequest;
import app.RequestManager;

/**
 * The e-gift back end's client. It sends the gift card screens' requests (and the store search)
 * through the app's request queue to the server of the server_key setting (default_server_url when
 * unset), and hands each reply's body (or, on a failure, an error reply with the failure's message)
 * to the caller.
 */
public class ServerConfigLoader {
    static final String PAYMENT_DETAILS_PATH = "egift/payment-details";
    static final String PRICING_PATH = "egift/pricing";
    static final String ORDERS_PATH = "egift/orders";
    static final String STORE_SEARCH_PATH = "stores/search";

    private final Context context;
    private final String serverUrl;

    private ServerConfigLoader(Context context) {
        this.context = context.getApplicationContext();
        // As everywhere in the app, the server_key setting takes priority over default_server_url.
        this.serverUrl = PreferenceManager.getDefaultSharedPreferences(context).getString("server_key",
                context.getString(ResourceIds.string.default_server_url));
    }

    public static ServerConfigLoader getInstance(Context context) {
        return new ServerConfigLoader(context);
    }

    /** Reads path on the server. */
    public void load(String path, ResponseCallback callback) {
        send(Request.Method.GET, path, null, callback);
    }

    /** Searches the stores for a place or name, for one order type. */
    public void load(String search, String orderType, ResponseCallback callback) {
        send(Request.Method.GET, STORE_SEARCH_PATH + "?search=" + android.net.Uri.encode(search)
                + "&orderType=" + android.net.Uri.encode(orderType), null, callback);
    }

    public void requestMonths(RegionSelection region, ResponseCallback callback) {
        send(Request.Method.POST, PAYMENT_DETAILS_PATH, new JsonConverter().toJson(region), callback);
    }

    public void submitTemplate(OrderTemplate template, ResponseCallback callback) {
        send(Request.Method.POST, PRICING_PATH, template.toString(), callback);
    }

    public void submitOrder(OrderRequest order, ResponseCallback callback) {
        send(Request.Method.POST, ORDERS_PATH, order.toString(), callback);
    }

    private void send(int method, String path, String body, ResponseCallback callback) {
        StringRequest request = new StringRequest(method, serverUrl + path, callback::onResponse,
                error -> callback.onResponse(errorReply(error.getMessage()))) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }
        };
        RequestManager.getInstance(context).addToRequestQueue(request, path);
    }

    /**
     * A failed request's reply, in the fields its readers read: status and message (the gift card
     * catalog), result and errorMessage (pricing and orders) and errors (payment details).
     */
    static String errorReply(String message) {
        try {
            return new JSONObject().put("status", "error").put("message", message)
                    .put("result", "error").put("errorMessage", message)
                    .put("errors", new JSONArray().put(new JSONObject().put("message", message))).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface ResponseCallback {
        void onResponse(String data);
    }
}
