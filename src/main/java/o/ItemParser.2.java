/*
 * Builds an Item from a JSON object through opt accessors, so missing keys give defaults such as
 * an empty string, 0, false or NaN instead of throwing. Nested subItems recurse through fromJSON,
 * selection groups go to SelectionGroupParser, and availability numbers are stored as strings.
 * Each of the four list fields is always set, and a list is empty when its array is absent.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemParser implements Serializable {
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
                // For an element that is not an object, optJSONObject returns null, and the
                // recursive call then throws NullPointerException on it.
                subItems.add(fromJSON(subArray.optJSONObject(i)));
            }
        }
        item.setSubItems(subItems);
        
        // Selection Groups
        List<SelectionGroup> selectionGroups = new ArrayList<>();
        JSONArray selArray = json.optJSONArray("selectionGroups");
        if (selArray != null && selArray.length() > 0) {
            for (int i = 0; i < selArray.length(); i++) {
                selectionGroups.add(SelectionGroupParser.parse(selArray.optJSONObject(i)));
            }
        }
        item.setSelectionGroups(selectionGroups);
        
        // Availability
        List<String> availability = new ArrayList<>();
        JSONArray availArray = json.optJSONArray("availability");
        if (availArray != null && availArray.length() > 0) {
            for (int i = 0; i < availArray.length(); i++) {
                // optInt turns non-numeric entries into 0, so for example [2, "x"] is stored as
                // ["2", "0"].
                availability.add(String.valueOf(availArray.optInt(i)));
            }
        }
        item.setAvailability(availability);
        
        return item;
    }
}
