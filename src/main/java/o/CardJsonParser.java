/*
 * Copies the fields of a saved-card JSON object onto a new SavedCard. Each field is read as a
 * string with optString; the expiration parts are converted to long, the two default flags to
 * boolean, and the nested address object is handed to AddressParser.
 */
package o;

import app.SavedCard;

import org.json.JSONObject;

public class CardJsonParser {
    /**
     * A null input yields an empty SavedCard with nothing set.
     */
    public static SavedCard parse(JSONObject cardJson) {
        SavedCard card = new SavedCard();
        if (cardJson != null) {
            card.setCardHolderName(cardJson.optString("cardholderName"));
            card.setCardType(cardJson.optString("cardType"));
            card.setLastFour(cardJson.optString("lastFour"));
            // The expiration month is set only when its string is non-empty, and a non-numeric
            // month makes parseLong throw NumberFormatException out of parse.
            if (!("".equals(cardJson.optString("expirationMonth")) || cardJson.optString("expirationMonth") == null)) {
                card.setExpirationMonth(Long.parseLong(cardJson.optString("expirationMonth")));
            }
            // The expiration year is only set when the field is non-empty; a non-numeric year makes
            // parseLong throw NumberFormatException, which ends the parse.
            if (!"".equals(cardJson.optString("expirationYear"))) {
                card.setExpirationYear(Long.parseLong(cardJson.optString("expirationYear")));
            }
            card.setSavedCardCode(cardJson.optString("savedCardCode"));
            if (cardJson.optString("isAutoRechargeDefault") != null) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing
                // or different value sets false.
                card.setAutoRechargeDefault(Boolean.parseBoolean(cardJson.optString("isAutoRechargeDefault")));
            }
            if (cardJson.optString("isPayByMobileDefault") != null) {
                card.setPayByMobileDefault(Boolean.parseBoolean(cardJson.optString("isPayByMobileDefault")));
            }
            if (cardJson.optString("address") != null) {
                card.setAddress(AddressParser.parse(cardJson.optJSONObject("address")));
            }
            if (cardJson.optString("nickname") != null) {
                card.setNickName(cardJson.optString("nickname"));
            }
        }
        return card;
    }
}
