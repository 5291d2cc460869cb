package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one entry of an item's "selectionGroups": its name, input type, quantity bounds and its
 * sub-items, each read as an item by ItemParser.fromJSON. A null entry gives null.
 */
public class SelectionGroupParser {

    public static SelectionGroup parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        SelectionGroup group = new SelectionGroup();
        group.setName(json.optString("name"));
        group.setInputType(json.optString("inputType"));
        group.setMinQuanity(json.optString("minQuantity"));
        group.setMaxQuanity(json.optString("maxQuantity"));
        List<Item> subItems = new ArrayList<>();
        JSONArray array = json.optJSONArray("subItems");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                subItems.add(ItemParser.fromJSON(array.optJSONObject(i)));
            }
        }
        group.setSubItems(subItems);
        return group;
    }
}
