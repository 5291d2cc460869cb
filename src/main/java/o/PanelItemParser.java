package o;

import app.ComboItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One entry of a check's items: a menu item, combo, discount, service charge or tender line,
 * each under the key of its ItemSet slot. A null entry gives null.
 */
public class PanelItemParser {
    public static ItemSet parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        ItemSet item = new ItemSet();
        item.setMenuItem(menuItem(json.optJSONObject("menuItem")));
        JSONObject combo = json.optJSONObject("comboItem");
        if (combo != null) {
            ComboItem comboItem = new ComboItem();
            comboItem.setComboItemParems(LineItemParser.read(combo));
            JSONArray menuItems = combo.optJSONArray("menuItems");
            if (menuItems != null) {
                List<MenuItem> list = new ArrayList<>();
                for (int i = 0; i < menuItems.length(); i++) {
                    list.add(menuItem(menuItems.optJSONObject(i)));
                }
                comboItem.setComboMenuItem(list);
            }
            item.setComboItem(comboItem);
        }
        JSONObject discount = json.optJSONObject("discountItem");
        if (discount != null) {
            DiscountItem discountItem = new DiscountItem();
            discountItem.setDiscountItem(menuItem(discount));
            item.setDiscountItem(discountItem);
        }
        JSONObject serviceCharge = json.optJSONObject("serviceChargeItem");
        if (serviceCharge != null) {
            ServiceChargeItem serviceChargeItem = new ServiceChargeItem();
            serviceChargeItem.setServiceChargeItem(menuItem(serviceCharge));
            item.setServiceChargeItem(serviceChargeItem);
        }
        item.setTenderItem(TenderItemParser.parse(json.optJSONObject("tenderItem")));
        return item;
    }

    /** A check line as a menu item whose params hold the line. */
    private static MenuItem menuItem(JSONObject json) {
        if (json == null) {
            return null;
        }
        MenuItem menuItem = new MenuItem();
        menuItem.setMenuItemParams(LineItemParser.read(json));
        return menuItem;
    }
}
