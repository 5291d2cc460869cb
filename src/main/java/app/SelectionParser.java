/*
 * Builds a SelectionGroup from one JSON object. It copies scalar fields with the opt getters and
 * turns each subItems element into an Item through ItemParser.
 */
package app;

import java.util.ArrayList;

import o.Item;
import o.ItemParser;
import o.SelectionGroup;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectionParser
{
    public static SelectionGroup parse(JSONObject jsonobject)
    {
        SelectionGroup selectionitem = new SelectionGroup();
        // The opt getters never throw on a missing key: an absent string comes back empty and an
        // absent int as 0.
        selectionitem.setName(jsonobject.optString("name"));
        selectionitem.setSequence(jsonobject.optInt("sequence"));
        selectionitem.setDisallowFrontEnd(jsonobject.optInt("disallowFrontEnd"));
        selectionitem.setDisallowBackEnd(jsonobject.optInt("disallowBackEnd"));
        selectionitem.setInputType(jsonobject.optString("inputType"));
        // Selection and quantity limits are kept as strings, and the "Quanity" spellings must
        // match the JSON keys exactly.
        selectionitem.setMaxSelections(jsonobject.optString("maxSelections"));
        selectionitem.setMinSelections(jsonobject.optString("minSelections"));
        selectionitem.setMaxQuanity(jsonobject.optString("maxQuanity"));
        selectionitem.setMinQuanity(jsonobject.optString("minQuanity"));
        // The list is always set, so a missing or empty subItems array yields an empty list rather
        // than null.
        ArrayList arraylist = new ArrayList();
        JSONArray jsonarray = jsonobject.optJSONArray("subItems");
        if(jsonarray != null && jsonarray.length() > 0)
        {
            for(int i = 0; i < jsonarray.length(); i++)
            {
                // optJSONObject returns null for an element that is not an object, and that null
                // is passed to ItemParser unchanged.
                Item selectionsubitem = ItemParser.fromJSON(jsonarray.optJSONObject(i));
                arraylist.add(selectionsubitem);
            }

        }
        selectionitem.setSubItems(arraylist);
        return selectionitem;
    }
}
