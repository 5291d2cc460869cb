/*
 * Builds one Combo from a JSON object: it copies name, description, quantity and base price, then
 * turns each entry of the items array into a CartItem through ItemModifierParser.parse, in array
 * order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComboParser
{
    public static Combo parse(JSONObject result)
    {
        Combo temp = new Combo();
        temp.setName(result.optString("name"));
        temp.setDescription(result.optString("description"));
        temp.setQuantity(result.optLong("qty"));
        // A missing base_price makes optDouble return NaN, which fails the greater-than-zero test,
        // so a missing, zero or negative price is stored as 0; for example -2.5 becomes 0.
        temp.setBasePrice(result.optDouble("base_price")>0 ? result.optDouble("base_price") : 0 ) ;

        JSONArray comboItems = result.optJSONArray("items");
        // When items is absent or empty, setComboItem is never called, so the combo keeps whatever
        // item list Combo starts with.
        if(comboItems !=null && comboItems.length()> 0)
        {
            List<CartItem > tempSlots = new ArrayList<> ();
            for(int j=0; j< comboItems.length(); j++)
            {
                JSONObject tempSlotObj = comboItems.optJSONObject(j);
                CartItem tempslot = ItemModifierParser.parse(tempSlotObj);
                tempSlots.add(tempslot);
            }

            temp.setComboItem(tempSlots);
        }
        return temp;
    }
}
