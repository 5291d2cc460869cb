package o;

import org.json.JSONObject;

public class ItemizerParser {

    public static Itemizer parse(JSONObject itemizerJson) {
        // A null input gives null rather than an empty Itemizer, so callers must check.
        if (itemizerJson == null) {
            return null;
        }
        Itemizer itemizer = new Itemizer();
        itemizer.setId(JsonFields.getString(itemizerJson, "id"));
        itemizer.setItemizerType(JsonFields.getString(itemizerJson, "itemizerType"));
        itemizer.setTotal(JsonFields.getString(itemizerJson, "total"));
        return itemizer;
    }

}
