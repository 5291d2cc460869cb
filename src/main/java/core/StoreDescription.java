package core;

import org.json.JSONArray;

/**
 * What the store list tells of one store: its code, its menus and whether it takes catering orders.
 */
public class StoreDescription {

    private final String storeCode;
    private final JSONArray menus;
    private final boolean cateringEnabled;

    public StoreDescription(String storeCode, JSONArray menus, boolean cateringEnabled) {
        this.storeCode = storeCode;
        this.menus = menus;
        this.cateringEnabled = cateringEnabled;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public JSONArray getMenus() {
        return menus;
    }

    public boolean isCateringEnabled() {
        return cateringEnabled;
    }
}
