package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelParser {

    public static Panel parse(JSONObject component) throws JSONException {
        if (component == null) {
            return null;
        }

        Panel panel = new Panel();
        panel.setHeaderInfo(HeaderInfoParser.parse(component.optJSONObject("header")));

        JSONArray items = component.optJSONArray("items");
        if (items != null) {
            List<PanelItem> arrayList = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject object = items.optJSONObject(i);
                arrayList.add(PanelItemParser.parse(object));
            }
            panel.setItems(arrayList);
        }

        panel.setTotals(TotalsParser.parse(component.optJSONObject("totals")));
        return panel;
    }
}
