package app;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PerimeterX bot-protection SDK (com.perimeterx.msdk, not served): its service's
 * answer as read from JSON; action says what the service asks for ("block", "captcha",
 * "challenge", or anything else for no action).
 */
final class ParsedResponse {
    private final String action;

    private ParsedResponse(String action) {
        this.action = action;
    }

    static ParsedResponse fromJson(JSONObject json) throws JSONException {
        return new ParsedResponse(json.getString("action"));
    }

    String getAction() {
        return action;
    }
}
