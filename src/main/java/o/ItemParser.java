package o;

import org.json.JSONObject;

public class ItemParser {

    /**
     * Null input gives null. Otherwise the "code" key becomes the item id.
     */
    public static NamedItem parse(JSONObject item) {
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


}
