package app;

import org.json.JSONObject;

/**
 * Reads an order's applied tips (or payments) object for app.CheckoutParser. The order keeps the
 * detail as text, so the object is kept as its JSON text.
 */
public class TipsParser {

    public String parse(JSONObject json) {
        return json.toString();
    }
}
