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
        item1.setItemId(JsonUtils.getString(item, "code"));
        item1.setName(JsonUtils.getString(item, "name"));
        item1.getName();
        item1.getItemId();
        return item1;
    }


}
