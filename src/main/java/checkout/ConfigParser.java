/*
 * Converts a server JSON object into a SaleConfig holding the program type and label, one
 * ItemConfig per entry of "itemConfigs", and one CardTypeEntry per entry of "cardTypes". Scalar
 * item fields are read through JsonFields, image paths are joined onto the caller's base URL, and
 * style and card type entries are handed to StyleParser and CardTypeParser. The method is static
 * and keeps no state between calls, so each call builds a fresh object graph.
 */
package checkout;
import o.ItemConfig;
import o.SaleConfig;

import o.JsonFields;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigParser {

    /**
     * Builds a SaleConfig from the server JSON. Missing or empty "itemConfigs" and "cardTypes"
     * arrays give empty lists, never null.
     */
    public static SaleConfig parseProgramConfig(JSONObject jsonObject,
                                                   Context context,
                                                   String imageBaseUrl) throws JSONException {

        SaleConfig programConfig = new SaleConfig();

        programConfig.setProgramType(JsonFields.readString(jsonObject, "programType"));
        programConfig.setLabel(JsonFields.readString(jsonObject, "label"));
        JSONArray itemconfigArray = jsonObject.optJSONArray("itemConfigs");
        List<ItemConfig> itemConfigList = new ArrayList<>();
        // The length check only skips the loop for an empty array; the list is still set below, so
        // callers get an empty list in either case.
        if (itemconfigArray != null && itemconfigArray.length() > 0) {
            for (int i = 0; i < itemconfigArray.length(); i++) {
                // getJSONObject(i) throws JSONException when an entry is not a JSON object, which
                // aborts the whole parse through the throws clause instead of skipping that item.
                ItemConfig itemConfig = new ItemConfig();
                itemConfig.setItemType(JsonFields.readString(itemconfigArray.getJSONObject(i), "itemType"));
                itemConfig.setCode(JsonFields.readString(itemconfigArray.getJSONObject(i), "code"));
                itemConfig.setExpirationDays(JsonFields.readString(itemconfigArray.getJSONObject(i), "expirationDays"));
                itemConfig.setLabel(JsonFields.readString(itemconfigArray.getJSONObject(i), "label"));
                itemConfig.setDescription(JsonFields.readString(itemconfigArray.getJSONObject(i), "description"));
                // The base URL is prefixed by plain string concatenation with no separator added,
                // e.g. base "img/" and imageUrl "a.png" give "img/a.png".
                if (JsonFields.readString(itemconfigArray.getJSONObject(i), "imageUrl") != null) {
                    // Exceptions from the thumbnail setter are caught and printed, so a failing
                    // image does not stop the rest of the item from being parsed.
                    try {
                        itemConfig.setImgThumbnailBitMap(imageBaseUrl +
                                JsonFields.readString(itemconfigArray.getJSONObject(i), "imageUrl"));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (JsonFields.readString(itemconfigArray.getJSONObject(i), "imageUrl") != null) {
                    try {

                        // The same joined string is stored both as the image URL and as the image
                        // value.
                        itemConfig.setImageUrl(imageBaseUrl
                                + JsonFields.readString(itemconfigArray.getJSONObject(i), "imageUrl"));
                        itemConfig.setImgImage(imageBaseUrl +
                                JsonFields.readString(itemconfigArray.getJSONObject(i), "imageUrl"));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                itemConfig.setPrice(JsonFields.readString(itemconfigArray.getJSONObject(i), "price"));
                // The flag is only set when JsonFields.write returns non-null, so a null result
                // leaves the ItemConfig's own default untouched.
                if (JsonFields.write(itemconfigArray.getJSONObject(i), "customerPriceEnabled") != null) {
                    itemConfig.setCustomerPriceEnabled(JsonFields.write(itemconfigArray.getJSONObject(i), "customerPriceEnabled"));
                }
                itemConfig.setPriceRangeLow(JsonFields.readString(itemconfigArray.getJSONObject(i), "priceRangeLow"));
                itemConfig.setPriceRangeHigh(JsonFields.readString(itemconfigArray.getJSONObject(i), "priceRangeHigh"));
                itemConfig.setInitialPrice(JsonFields.readString(itemconfigArray.getJSONObject(i), "initialPrice"));
                // optJSONArray returns null when "priceList" is missing or is not an array, and
                // both cases yield an empty list.
                JSONArray priceListArray = itemconfigArray.getJSONObject(i).optJSONArray("priceList");
                List<String> priceList = new ArrayList<>();
                if (priceListArray != null && priceListArray.length() > 0) {
                    for (int j = 0; j < priceListArray.length(); j++) {
                        // Each entry is stored in its string form, so a numeric price such as 25
                        // becomes "25".
                        priceList.add(priceListArray.optString(j));
                    }
                }
                itemConfig.setPriceList(priceList);
                JSONArray stylesArray = itemconfigArray.getJSONObject(i).optJSONArray("styles");
                List<StyleEntry> stylesEntry = new ArrayList<>();
                if (stylesArray != null && stylesArray.length() > 0) {
                    for (int j = 0; j < stylesArray.length(); j++) {
                        // optJSONObject yields null for entries that are not objects, and that
                        // null is passed to StyleParser.parseStyle as is.
                        stylesEntry.add(StyleParser.parseStyle(stylesArray.optJSONObject(j)));
                    }
                }
                itemConfig.setStyles(stylesEntry);
                itemConfig.setOnCardRewardWalletCode(JsonFields.readString(itemconfigArray.getJSONObject(i), "onCardRewardWalletCode"));
                itemConfig.setOnCardRewardAmount(JsonFields.readString(itemconfigArray.getJSONObject(i), "onCardRewardAmount"));
                // As with customerPriceEnabled, the giftable flag is only overwritten when a
                // non-null value is read.
                if (JsonFields.write(itemconfigArray.getJSONObject(i), "onCardRewardGiftable") != null) {
                    itemConfig.setOnCardRewardGiftable(JsonFields.write(itemconfigArray.getJSONObject(i), "onCardRewardGiftable"));
                }
                itemConfigList.add(itemConfig);
            }
        }
        programConfig.setItemConfig(itemConfigList);
        JSONArray cardTypesArray = jsonObject.optJSONArray("cardTypes");
        List<CardTypeEntry> cardTypesList = new ArrayList<>();
        if (cardTypesArray != null && cardTypesArray.length() > 0) {
            for (int i = 0; i < cardTypesArray.length(); i++) {
                // Entries that are not objects reach CardTypeParser.read as null through
                // optJSONObject.
                CardTypeEntry cardTypes = CardTypeParser.read(cardTypesArray.optJSONObject(i));
                cardTypesList.add(cardTypes);
            }
        }
        programConfig.setCardtypeEntry(cardTypesList);
        return programConfig;
    }

}
