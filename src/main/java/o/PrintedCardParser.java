/*
 * Builds a StoreCard from a JSON object by copying five string fields through
 * JsonFields.optString: printed and short card numbers, store code, store name and expiration
 * time. Null input returns null.
 */
package o;

import app.StoreCard;

import org.json.JSONObject;

public class PrintedCardParser {
    public static StoreCard parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        StoreCard printedCard = new StoreCard();
        printedCard.setPrintedCardNumber(JsonFields.optString(json, "printedCardNumber"));
        printedCard.setShortCardNumber(JsonFields.optString(json, "shortCardNumber"));
        printedCard.setStoreCode(JsonFields.optString(json, "storeCode"));
        printedCard.setStoreName(JsonFields.optString(json, "storeName"));
        printedCard.setExpirationTime(JsonFields.optString(json, "expirationTime"));
        return printedCard;
    }
}
