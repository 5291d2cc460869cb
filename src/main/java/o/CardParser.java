package o;

import org.json.JSONObject;

public class CardParser {
    public static CardDetails parse(JSONObject json) {
        CardDetails card = null;
        if (json != null) {
            card = new CardDetails();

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
            card.setTenderItem(CardTenderParser.parse(json));
        }
        return card;
    }
}
