/*
 * Builds a CrossSellResult from a JSON object. A null object gives null. Otherwise the whole
 * object goes to LineItemParser.read for the combo item parameters, and each element of an
 * optional "items" array goes through ItemParser.parse into a NamedItem list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrossSellParser
{
    public static CrossSellResult parse(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        final CrossSellResult crossSellResult = new CrossSellResult();
        crossSellResult.setComboItemParems(LineItemParser.read(jsonObject));
        // When "items" is missing or is not an array, setComboMenuItem is never called, so that
        // field keeps whatever a new CrossSellResult holds.
        final JSONArray optJSONArray = jsonObject.optJSONArray("items");
        if (optJSONArray != null) {
            final List<NamedItem> list = new ArrayList<>();
            for (int i = 0; i < optJSONArray.length(); ++i) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on, so the list keeps one entry per array slot in order.
                list.add(ItemParser.parse(optJSONArray.optJSONObject(i)));
            }
            crossSellResult.setComboMenuItem(list);
        }
        return crossSellResult;
    }
}
