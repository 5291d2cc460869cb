package o;

import org.json.JSONObject;

public class MenuItemLabelParser {

    /** One entry of "menuitemlabels". Nothing reads a label's values, so none are kept. */
    public static MenuItemLabel parse(JSONObject json) {
        return new MenuItemLabel();
    }
}
