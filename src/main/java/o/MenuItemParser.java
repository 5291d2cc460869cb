/*
 * Reads the items array of a JSON object and builds one MenuItem per entry, copying id, cost,
 * quantity limits, name and short description, in array order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuItemParser
{

    public static List<MenuItem> parseList(JSONObject result)
    {
        List<MenuItem> menuItemList = new ArrayList<>();
        JSONArray jsonArray = result.optJSONArray("items");

        for (int i = 0; i < jsonArray.length(); i++)
        {
            JSONObject param = jsonArray.optJSONObject(i);
            MenuItem temp = new MenuItem();
            // The opt getters fill defaults for absent keys, so a missing id or quantity becomes 0
            // and a missing text becomes an empty string.
            temp.setId(param.optLong("id"));
            temp.setCost(param.optString("cost"));
            temp.setMaximumQuantity(param.optLong("maxquantity"));
            temp.setMinimumQuantity(param.optLong("minquantity"));
            temp.setName(param.optString("name"));
            temp.setShortDescirption(param.optString("shortdescription"));
            menuItemList.add(temp);
        }
        return menuItemList;
    }

}
