package o;

import org.json.JSONObject;

public class PrintedCardParser {
    /**
     * Null input yields null. Missing keys are read with the opt helpers rather than throwing.
     */
    public static PrintedCard parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        PrintedCard printedCard = new PrintedCard();
        printedCard.setPrintedCardNumber(JsonFields.optString(json, "printedCardNumber"));
        printedCard.setShortCardNumber(JsonFields.optString(json, "shortCardNumber"));
        printedCard.setStoreCode(JsonFields.optString(json, "storeCode"));
        printedCard.setStoreName(JsonFields.optString(json, "storeName"));
        printedCard.setExpirationTime(JsonFields.optString(json, "expirationTime"));
        return printedCard;
    }
}
