/*
 * Turns a JSON response into a CartItem for an item modifier, filling the id, option quantity and
 * credit fields, the upcharge and an optional size list.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemModifierParser
{


	public static CartItem parse(JSONObject response)
	{
		CartItem item = new CartItem();

		JSONObject jsonObject = response.optJSONObject("item");
		if(jsonObject!=null){
			String itemId = jsonObject.optString("$id");
			// An object without a non-empty "$id" falls back to the top-level "item" value, the
			// same as when no object is present.
			if(!TextUtils.isEmpty(itemId)) {
				item.setItemId(itemId);
			}else {
				item.setItemId(response.optString("item"));
			}
		}else {
			item.setItemId(response.optString("item"));
		}
		// Missing keys yield 0 from optInt and NaN from optDouble.
		item.setOptQuantity(response.optInt("opt_qty"));
		item.setOptCredit(response.optDouble("opt_credit"));
		item.setAllOptCredit(response.optDouble("all_opt_credit"));
		item.setUpCharge(response.optDouble("upcharge"));

		JSONArray sizeArray = response.optJSONArray("sizes");

		// With a missing or empty sizes array, setSize is never called.
		if(sizeArray!=null && sizeArray.length()>0){
			List<String> sizes = new ArrayList<String>();
			for(int i=0;i<sizeArray.length();i++){
				try {
					sizes.add(sizeArray.getString(i));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			item.setSize(sizes);
		}

		return item;
	}

}
