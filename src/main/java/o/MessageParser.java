/*
 * Builds a Message from a JSON object by copying each named field through its setter.
 */
package o;

import org.json.JSONObject;

public class MessageParser {
    public static Message parse(JSONObject jObj) {
        // The opt getters do not throw on missing keys: an absent string becomes an empty string,
        // an absent code becomes 0, and the date goes through JsonFields.optDate.
        Message message = new Message();
        message.setCode(jObj.optLong("code"));
        message.setMessage(jObj.optString("message"));
        message.setMessageType(jObj.optString("messageType"));
        message.setSourceType(jObj.optString("sourceType"));
        message.setSenderName(jObj.optString("senderName"));
        message.setSenderAvatarCode(jObj.optString("senderAvatarCode"));
        message.setContextType(jObj.optString("contextType"));
        message.setContextCode(jObj.optString("contextCode"));
        message.setContextLabel(jObj.optString("contextLabel"));
        message.setContextDescription(jObj.optString("contextDescription"));
        message.setContextImageCode(jObj.optString("contextImageCode"));
        message.setContextLink(jObj.optString("contextLink"));
        message.setContextLinkLabel(jObj.optString("contextLinkLabel"));
        message.setDate(JsonFields.optDate(jObj, "date"));
        message.setPullImageLink(jObj.optString("pullImageLink"));
        return message;
    }
}
