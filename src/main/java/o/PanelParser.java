/*
 * Builds a ReportData from a JSON component and returns null for a null component. The header goes
 * to CheckRecordParser, each items element to PanelItemParser, and totals to TotalsJson.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanelParser {

    public static ReportData parse(JSONObject component) throws JSONException {
        if (component == null) {
            return null;
        }

        ReportData panel = new ReportData();
        panel.setHeaderInfo(CheckRecordParser.parse(component.optJSONObject("header")));

        JSONArray items = component.optJSONArray("items");
        // Without an items array, setItems is never called. Elements keep their order, and a
        // non-object element reaches PanelItemParser as null.
        if (items != null) {
            List<ItemSet> arrayList = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject object = items.optJSONObject(i);
                arrayList.add(PanelItemParser.parse(object));
            }
            panel.setItems(arrayList);
        }

        panel.setTotals(TotalsJson.fromJson(component.optJSONObject("totals")));
        return panel;
    }
}
