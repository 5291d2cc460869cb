package o;

import org.json.JSONObject;

/**
 * Reads a loyalty scheme of the "schemes" answer as a Category (its name and label).
 */
public class ZoneParser {

    public static Category parseCategory(JSONObject json) {
        Category category = new Category();
        category.setName(json.optString("name"));
        category.setLabel(json.optString("label"));
        return category;
    }
}
