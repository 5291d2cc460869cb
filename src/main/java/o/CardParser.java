/*
 * Builds a Card from a JSON object, setting the cardholder, card type and expiration only when
 * each string is present, then attaching a TenderItem parsed from the same object; a null object
 * yields null.
 */
package o;

import org.json.JSONObject;

public class CardParser {
    public static Card parse(JSONObject json) {
        Card card = null;
        if (json != null) {
            card = new Card();

            if (JsonFields.getString(json, "cardholder") != null) {
                card.setCardHolder(JsonFields.getString(json, "cardholder"));
            }
            if (JsonFields.getString(json, "cardType") != null) {
                card.setCardType(JsonFields.getString(json, "cardType"));
            }
            if (JsonFields.getString(json, "expiration") != null) {
                card.setExpiration(JsonFields.getString(json, "expiration"));
            }
            if (JsonFields.getString(json, "") != null) {
                card.setIin(JsonFields.getString(json, ""));
            }
            // The tender item reads from this same top-level object rather than a nested one, so
            // its fields share this object's keys.
            card.setTenderItem(TenderItemParser.parse(json));
        }
        return card;
    }
}
