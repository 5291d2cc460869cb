/*
 * Turns org.json objects into menu model objects: parse builds a NamedItem from the code and name
 * keys, fromJSON fills an Item field by field and then its four lists, and SizeParser builds a
 * SizeOption. fromJSON calls itself for each subItems entry, so nested items are built depth first
 * under the same rules, and it hands each selectionGroups entry to SelectionParser.parse. Because
 * the opt getters are used, a missing key yields an empty string for strings, false for booleans,
 * 0 for ints and NaN for price rather than an exception.
 */
package o;

import app.SelectionParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemParser implements Serializable {

    public static NamedItem parse(JSONObject item) {
        // A null input gives a null result instead of an empty NamedItem.
        if (item == null) {
            return null;
        }
        NamedItem item1 = new NamedItem();
        item1.setItemId(JsonFields.getString(item, "code"));
        item1.setName(JsonFields.getString(item, "name"));
        item1.getName();
        item1.getItemId();
        return item1;
    }

    public static Item fromJSON(JSONObject json) {
        Item item = new Item();
        item.setId(json.optString("id"));
        item.setName(json.optString("name"));
        item.setDescription(json.optString("description"));
        item.setFrontEndDescription(json.optString("frontEndDescription"));
        item.setSequence(json.optInt("sequence"));
        item.setQuantity(json.optString("quantity"));
        item.setDefault(json.optBoolean("isDefault"));
        item.setPrice(json.optDouble("price"));
        item.setCategoryId(json.optString("categoryId"));
        item.setAvailableOnline(json.optBoolean("availableOnline"));
        item.setPortion(json.optString("portion"));
        item.setPortionType(json.optString("portionType"));
        item.setCalorieDefault(json.optString("calorieDefault"));
        item.setShowOnInvoice(json.optString("showOnInvoice"));
        item.setShowOnConfirmation(json.optString("showOnConfirmation"));
        
        // Modifier groups
        List<String> groups = new ArrayList<>();
        JSONArray groupsArray = json.optJSONArray("modifierGroups");
        if (groupsArray != null) {
            for (int i = 0; i < groupsArray.length(); i++) {
                // entries are not read, the list stays empty
            }
        }
        item.setModifierGroups(groups);
        
        // Subitems
        List<Item> subItems = new ArrayList<>();
        JSONArray subArray = json.optJSONArray("subItems");
        if (subArray != null && subArray.length() > 0) {
            for (int i = 0; i < subArray.length(); i++) {
                subItems.add(fromJSON(subArray.optJSONObject(i)));
            }
        }
        item.setSubItems(subItems);
        
        // Selection Groups
        List<SelectionGroup> selectionGroups = new ArrayList<>();
        JSONArray selArray = json.optJSONArray("selectionGroups");
        if (selArray != null && selArray.length() > 0) {
            for (int i = 0; i < selArray.length(); i++) {
                selectionGroups.add(SelectionParser.parse(selArray.optJSONObject(i)));
            }
        }
        item.setSelectionGroups(selectionGroups);
        
        // Availability
        List<String> availability = new ArrayList<>();
        JSONArray availArray = json.optJSONArray("availability");
        if (availArray != null && availArray.length() > 0) {
            for (int i = 0; i < availArray.length(); i++) {
                // optInt coerces each entry to an int before it becomes text, so [1, 3] becomes
                // "1", "3" and an entry that is not a number becomes "0".
                availability.add(String.valueOf(availArray.optInt(i)));
            }
        }
        item.setAvailability(availability);
        
        return item;
    }

    /**
     * The size-option parser that stood under the same name.
     */
    public static class SizeParser {

        public static SizeOption parse(JSONObject itemObject) {

            // Unlike fromJSON these keys are snake_case, and price is kept as a string.
            SizeOption price = new SizeOption();
            price.setName(itemObject.optString("name"));
            price.setDefault(itemObject.optBoolean("is_default"));
            price.setDisabled(itemObject.optBoolean("is_disabled"));
            price.setPrice(itemObject.optString("price"));
            price.setSize(itemObject.optString("size"));
            return price;
        }
    }
}
