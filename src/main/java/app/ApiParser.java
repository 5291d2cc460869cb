package app;

import org.json.JSONObject;

/**
 * Reads a validation service's answer, with the keys "Status" and "Message" that its errors carry too.
 */
public class ApiParser {

    public static ApiResponse parse(JSONObject json) {
        return new ApiResponse(json.optString("Status"), json.optString("Message"));
    }
}
