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
        printedCard.setPrintedCardNumber(JsonUtils.optString(json, "printedCardNumber"));
        printedCard.setShortCardNumber(JsonUtils.optString(json, "shortCardNumber"));
        printedCard.setStoreCode(JsonUtils.optString(json, "storeCode"));
        printedCard.setStoreName(JsonUtils.optString(json, "storeName"));
        printedCard.setExpirationTime(JsonUtils.optString(json, "expirationTime"));
        return printedCard;
    }
}
