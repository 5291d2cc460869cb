/*
 * Converts JSON menu and order data into MenuItem and OrderItem objects. read first calls a static
 * write method on a class obtained from ClassDecoder. It then asks another decoded class for the
 * active provider and picks one of three field layouts: the MM layout, an option-group layout
 * chosen by a further decoded flag, or a default layout. Reflection failures are unwrapped to
 * their cause, and every throwable leaves read unwrapped through sneakyThrow. getProductListBy
 * flattens the products of the categories, SequenceComparator orders items by sequence, and parse
 * builds an OrderItem with its categories and discounts.
 */
package app;
import o.MenuItem;
import o.OptionParser;
import o.MenuItemLabelParser;
import o.ComboParser;
import o.FileEntry;
import o.FactorParser;
import o.ZoneParser;
import o.Item;
import o.ItemParser;
import o.Category;
import o.ItemDiscount;
import o.JsonFields;
import o.OrderItem;
import o.ItemDiscountParser;
import core.ClassDecoder;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderItemParser {

    public static MenuItem read(JSONObject jsonObject, String intent,
            String categoryName) {
        try {
            MenuItem orderItem = new MenuItem();
            // Invokes the "write" hook of a decoded class before parsing.
            try {
                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 55188);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30;
                Class decodedClass = (Class) ClassDecoder.decode(key, offset,
                        37 - TextUtils.getCapsMode("", 0, 0));
                // getMethod with a null parameter list finds the no-argument write method, and
                // invoke with a null target requires that method to be static.
                decodedClass.getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so its cause is rethrown to surface the method's own
                // exception. A throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Resolves the active provider through a decoded class.
            Object provider;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The returned object is compared by reference with the ApiConfig.Provider
                // constants below, so it must be that same instance, not an equal copy.
                provider = ((Class) ClassDecoder.decode((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 55187), 31 - (android.os.Process.myTid() >> 22),
                        37 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The MM layout reads flat fields. When an items object exists, it merges the item and
            // parent arrays into one list ordered by sequence.
            if (provider == ApiConfig.Provider.MM) {
                orderItem.setId(jsonObject.optInt("id"));
                orderItem.setName(jsonObject.optString("name"));
                orderItem.setDescription(jsonObject.optString("description"));
                orderItem.setActive(jsonObject.optBoolean("isActive"));
                orderItem.setImageFileName(jsonObject.optString("image"));
                orderItem.setAbbreviation(jsonObject.optString("abbreviation"));
                orderItem.setAlias(jsonObject.optString("alias"));
                orderItem.setSequence(jsonObject.optInt("sequence"));
                // Without an items object the item list is never set, so it keeps whatever default
                // MenuItem has.
                JSONObject itemsObject = jsonObject.optJSONObject("items");
                if (itemsObject != null) {
                    ArrayList entries = new ArrayList();
                    JSONArray itemArray = itemsObject.optJSONArray("item");
                    if (itemArray != null) {
                        for (int i = 0; i < itemArray.length(); i++) {
                            // Only item objects whose availableOnline flag is true are kept; a
                            // missing flag reads as false.
                            if (itemArray.optJSONObject(i)
                                    .optBoolean("availableOnline")) {
                                entries.add(ItemParser.fromJSON(
                                        itemArray.optJSONObject(i)));
                            }
                        }
                    }
                    JSONArray parentArray = itemsObject.optJSONArray("parent");
                    if (parentArray != null) {
                        for (int i = 0; i < parentArray.length(); i++) {
                            // A parent is kept only when its parsed sub-item list is non-null and
                            // non-empty. The same element goes through ItemParser.fromJSON once
                            // for each check and again for the add.
                            if (ItemParser.fromJSON(
                                    parentArray.optJSONObject(i))
                                    .getSubItems() != null
                                    && ItemParser
                                    .fromJSON(parentArray.optJSONObject(i))
                                    .getSubItems()
                                    .size() > 0) {
                                entries.add(ItemParser.fromJSON(
                                        parentArray.optJSONObject(i)));
                            }
                        }
                    }
                    // Items and parents share one list sorted ascending by sequence, so both must
                    // be Item instances.
                    Collections.sort(entries, new SequenceComparator());
                    orderItem.setItemList(entries);
                }
            } else {
                // Invokes the "write" hook of a decoded class.
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55188);
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 32;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassDecoder.decode(key, offset,
                            38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Asks a decoded class whether the option-group format applies.
                boolean useOptionGroupFormat;
                try {
                    char key = (char) (55188 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The decoded method's return value is unboxed to boolean, so it must return a
                    // Boolean; a null return would throw NullPointerException.
                    useOptionGroupFormat = (Boolean) ((Class) ClassDecoder.decode(key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The option-group layout uses keys with underscores and stores a string id
                // through setOdId; the default layout below uses a long id.
                if (useOptionGroupFormat) {
                    orderItem.setOdId(jsonObject.optString("id"));
                    orderItem.setName(jsonObject.optString("name"));
                    orderItem.setDescription(jsonObject.optString("description"));
                    // isNull is true both for a missing key and for JSON null, so images are read
                    // only when some value is present.
                    if (!jsonObject.isNull("images")) {
                        JSONArray imagesArray =
                                jsonObject.optJSONArray("images");
                        // Here images are plain strings, unlike the FileEntry objects of the
                        // default format.
                        ArrayList images = new ArrayList();
                        for (int i = 0; i < imagesArray.length(); i++) {
                            images.add(imagesArray.optString(i));
                        }
                        orderItem.setImages(images);
                    }
                    if (jsonObject.has("option_groups")) {
                        JSONArray optionGroupsArray =
                                jsonObject.optJSONArray("option_groups");
                        if (optionGroupsArray != null && optionGroupsArray.length() > 0) {
                            ArrayList optionGroups = new ArrayList();
                            for (int i = 0; i < optionGroupsArray.length(); i++) {
                                // A group entry that is not a JSON object is logged and skipped,
                                // so the stored list can be shorter than the array.
                                try {
                                    optionGroups.add(OptionParser.parse(
                                            optionGroupsArray.getJSONObject(i)));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Option groups are stored only for a non-empty array; an empty array
                            // leaves the field unset.
                            orderItem.setOptiongroup(optionGroups);
                        }
                    }
                    if (jsonObject.has("alcohol")) {
                        orderItem.setAlcoholContent(
                                jsonObject.optBoolean("alcohol"));
                    }
                    if (jsonObject.has("is_sold_out")) {
                        orderItem.setSoldOut(
                                jsonObject.optBoolean("is_sold_out"));
                    }
                    if (jsonObject.has("can_order")) {
                        orderItem.setCanOrder(
                                jsonObject.optBoolean("can_order"));
                    }
                    if (jsonObject.has("active")) {
                        // active arrives as a number here, and only the value 1 counts as true; 0
                        // or 2 give false.
                        orderItem.setActive(jsonObject.optInt("active") == 1);
                    }
                    JSONArray itemSlotsArray =
                            jsonObject.optJSONArray("item_slots");
                    if (itemSlotsArray != null && itemSlotsArray.length() > 0) {
                        ArrayList itemSlots = new ArrayList();
                        for (int i = 0; i < itemSlotsArray.length(); i++) {
                            // Each slot object is passed to ComboParser.parse in array order.
                            itemSlots
                                    .add(ComboParser.parse(
                                            itemSlotsArray.optJSONObject(i)));
                        }
                        orderItem.setItemSlot(itemSlots);
                    }
                    if (jsonObject.optJSONArray("prices") != null) {
                        JSONArray pricesArray =
                                jsonObject.optJSONArray("prices");
                        if (pricesArray == null || pricesArray.length() < 1) {
                            for (int i = 0; i < pricesArray.length(); i++) {
                                try {
                                    JSONObject priceObject =
                                            (JSONObject) pricesArray.get(i);
                                    orderItem.setPrice(
                                            priceObject.optDouble("price") > 0.0d
                                                    ? "$ "
                                                    + priceObject
                                                    .optDouble("price")
                                                    : "");
                                    orderItem.setRecommendedItemCost(
                                            priceObject.optDouble("price") > 0.0d
                                                    ? priceObject.optDouble("price")
                                                    : 0.0d);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ArrayList prices = new ArrayList();
                            for (int i = 0; i < pricesArray.length(); i++) {
                                JSONObject priceObject =
                                        pricesArray.optJSONObject(i);
                                // A missing or non-numeric price reads as NaN and fails the test
                                // against 0, so that entry is dropped.
                                if (priceObject.optDouble("price") > 0.0d) {
                                    // Rounds to two decimals by formatting with Locale.ROOT and
                                    // parsing the text back, so a comma separator from the device
                                    // locale cannot break the parse. For example, 4.499 becomes
                                    // "4.50" and then 4.5.
                                    double parseDouble = Double.parseDouble(
                                            String.format(Locale.ROOT, "%.2f", Double.valueOf(
                                                    priceObject
                                                            .optDouble("price"))));
                                    prices.add(new PriceEntry(
                                            priceObject.optString("name"),
                                            parseDouble));
                                    // Only index 0 keeps the rounded value for setItemPrice, and
                                    // each later positive entry stores 0.0. With prices 5.0 and
                                    // 7.0 the list holds both entries, but the item price ends as
                                    // 0.0.
                                    if (i != 0) {
                                        parseDouble = 0.0d;
                                    }
                                    orderItem.setItemPrice(parseDouble);
                                }
                            }
                            orderItem.setArrayList(prices);
                        }
                    }
                    // Each of these four flags is set explicitly, so an absent key yields false.
                    if (jsonObject.has("combo_only")) {
                        orderItem.setComboOnly(
                                jsonObject.optBoolean("combo_only"));
                    } else {
                        orderItem.setComboOnly(false);
                    }
                    if (jsonObject.has("skip_steps")) {
                        orderItem.setSkipSteps(
                                jsonObject.optBoolean("skip_steps"));
                    } else {
                        orderItem.setSkipSteps(false);
                    }
                    if (jsonObject.has("skip_popup")) {
                        orderItem.setSkip_popup(
                                jsonObject.optBoolean("skip_popup"));
                    } else {
                        orderItem.setSkip_popup(false);
                    }
                    if (jsonObject.has("use_step_description")) {
                        orderItem.setUseStepDescription(
                                jsonObject.optBoolean("use_step_description"));
                    } else {
                        orderItem.setUseStepDescription(false);
                    }
                    // categoryName is recorded only in this layout.
                    orderItem.setCategoryName(categoryName);
                } else {
                    // The default layout uses a long id and lowercase keys with no separators.
                    orderItem.setId(jsonObject.optLong("id"));
                    orderItem.setName(jsonObject.optString("name"));
                    orderItem
                            .setDescription(jsonObject.optString("description"));
                    orderItem.setBaseCalories(
                            jsonObject.optString("basecalories") != null
                                    ? jsonObject.optString("basecalories") : "");
                    orderItem.setCaloriesSeparator(
                            jsonObject.optString("caloriesseparator") != null
                                    ? jsonObject.optString("caloriesseparator")
                                    : "");
                    orderItem.setChainProductId(
                            jsonObject.optLong("chainproductid"));
                    // optDouble yields NaN for a missing cost, while the optLong fields below
                    // yield 0.
                    orderItem.setCost(jsonObject.optDouble("cost"));
                    orderItem.setDisplayId(
                            jsonObject.optString("displayid") != null
                                    ? jsonObject.optString("displayid") : "");
                    orderItem.setEndHour(jsonObject.optLong("endhour"));
                    orderItem
                            .setImageFileName(jsonObject.optString("imagefilename"));
                    orderItem.setMaxCalories(
                            jsonObject.optString("maxcalories") != null
                                    ? jsonObject.optString("maxcalories") : "");
                    orderItem.setMaximumQuantity(
                            jsonObject.optLong("maximumquantity"));
                    orderItem.setMinimumQuantity(
                            jsonObject.optLong("minimumquantity"));
                    orderItem.setStartHour(jsonObject.optLong("starthour"));
                    // FactorParser.parse turns each image object into an entry of the image list,
                    // which is set even when it is empty.
                    ArrayList imageList = new ArrayList();
                    JSONArray imagesArray =
                            jsonObject.optJSONArray("images");
                    if (imagesArray != null) {
                        for (int i = 0; i < imagesArray.length(); i++) {
                            imageList.add(FactorParser
                                    .parse(imagesArray.optJSONObject(i)));
                        }
                    }
                    orderItem.setImageList(imageList);
                    if (imagesArray != null) {
                        FileEntry matchedImage;
                        int index = 0;
                        // Searches for the first image whose group name equals intent, ignoring
                        // case; an empty intent never matches. For example, intent "large" with
                        // groups "small" and "LARGE" picks the second entry's file name.
                        while (true) {
                            if (index >= imagesArray.length()) {
                                matchedImage = null;
                                break;
                            }
                            matchedImage = FactorParser
                                    .parse(imagesArray.optJSONObject(index));
                            if (!TextUtils.isEmpty(intent) && !TextUtils
                                    .isEmpty(matchedImage.getGroupName())
                                    && intent.equalsIgnoreCase(
                                    matchedImage.getGroupName())) {
                                break;
                            }
                            index++;
                        }
                        // With no match, the suffix falls back to the image file name read
                        // earlier, which is why that field is set before this step.
                        orderItem.setImageUrlSuffix(matchedImage != null
                                ? matchedImage.getFileName()
                                : orderItem.getImageFileName());
                    }
                    // MenuItemLabelParser parses the labels in order. The label list is always
                    // set, and it is empty when the array is absent or empty.
                    ArrayList menuItemLabels = new ArrayList();
                    JSONArray labelsArray =
                            jsonObject.optJSONArray("menuitemlabels");
                    if (labelsArray != null && labelsArray.length() > 0) {
                        for (int i = 0; i < labelsArray.length(); i++) {
                            menuItemLabels
                                    .add(MenuItemLabelParser.parse(
                                            labelsArray.optJSONObject(i)));
                        }
                    }
                    orderItem.setMenuItemLabels(menuItemLabels);
                }
            }
            return orderItem;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions, including the causes rethrown above, leave read
            // without a throws clause and without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Concatenates the products of every category in category order. Each category must return a
     * non-null product list, and an empty input list gives an empty result.
     */
    public static List<MenuItem> getProductListBy(List<Category> list) {
        ArrayList products = new ArrayList();
        List<MenuItem> categoryProducts = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            categoryProducts = list.get(i).getProducts();
            for (int j = 0; j < categoryProducts.size(); j++) {
                products.add(categoryProducts.get(j));
            }
        }
        return products;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Orders Item elements ascending by sequence for the MM item list.
     */
    static class SequenceComparator implements Comparator {
        SequenceComparator() {
        }

        public int compareSequence(Item entry, Item otherEntry) {
            // The subtraction gives the sign of the order: sequences 3 and 7 give -4, so 3 sorts
            // first. Values far enough apart to overflow int would reverse the sign.
            return entry.getSequence() - otherEntry.getSequence();
        }

        @Override
        public int compare(Object first, Object second) {
            // This is a raw comparator, so a non-Item element throws ClassCastException
            // during sorting.
            return compareSequence((Item) first, (Item) second);
        }
    }

    /**
     * Null input gives null; otherwise each field comes from JsonFields as found.
     */
    public static OrderItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        OrderItem item = new OrderItem();
        item.setItemId(JsonFields.getString(json, "itemId"));
        item.setName(JsonFields.getString(json, "name"));
        item.setSeat(JsonFields.getInteger(json, "seat"));
        // referenceLine and fullPrice are set only when JsonFields returns non-null, so a missing
        // key leaves the OrderItem default in place.
        if (JsonFields.getString(json, "referenceLine") != null) {
            item.setReferenceLine(JsonFields.getString(json, "referenceLine"));
        }
        item.setQuantity(JsonFields.getString(json, "quantity"));
        // Categories are parsed with ZoneParser.parseCategory and set only when the array exists;
        // an empty array sets an empty list.
        JSONArray categories = json.optJSONArray("categories");
        // i is used only by the discount loop below, which starts at 0.
        int i = 0;
        if (categories != null) {
            List<Category> categoryList = new ArrayList<>();
            for (int categoryIndex = 0; categoryIndex < categories.length(); categoryIndex++) {
                categoryList.add(ZoneParser.parseCategory(categories.optJSONObject(categoryIndex)));
            }
            item.setCategories(categoryList);
        }
        item.setIsVoided(JsonFields.getBoolean(json, "isVoided"));
        item.setIsTaxable(JsonFields.getBoolean(json, "isTaxable"));
        item.setPrice(JsonFields.getString(json, "price"));
        if (JsonFields.getString(json, "fullPrice") != null) {
            item.setFullPrice(JsonFields.getString(json, "fullPrice"));
        }
        JSONArray discounts = json.optJSONArray("discounts");
        if (discounts != null) {
            List<ItemDiscount> discountList = new ArrayList<>();
            // Walks the discounts from index 0 upward and parses each one with
            // ItemDiscountParser.parse. As with categories, the list is set only when the array
            // exists.
            while (true) {
                int discountIndex = i;
                if (discountIndex >= discounts.length()) {
                    break;
                }
                discountList.add(ItemDiscountParser.parse(discounts.optJSONObject(discountIndex)));
                i = discountIndex + 1;
            }
            item.setDiscount(discountList);
        }
        return item;
    }
}
