/*
 * Turns a JSON response string into a response object chosen by its action field.
 */
package app;

import com.perimeterx.msdk.PXResponse;

import org.json.JSONException;
import org.json.JSONObject;

class ResponseParser {

    PXResponse parse(String stringResponse) {
        JSONObject res;
        ParsedResponse pasredResponse;
        try {
            res = new JSONObject(stringResponse);
            pasredResponse = ParsedResponse.fromJson(res);
        } catch (JSONException e) {
            // Malformed JSON yields a no-action response instead of an exception.
            return new NoActionResponse();
        }
        // "block" gives a block response, "captcha" and "challenge" share the challenge response,
        // and any other action means no action.
        switch (pasredResponse.getAction()) {
            case "block":
                return new BlockResponse(pasredResponse);
            case "captcha":
            case "challenge":
                return new ChallengeResponse(pasredResponse);
            default:
                return new NoActionResponse();
        }
    }
}
