/*
 * Builds a SearchConfig from a JSON object. It first turns the "cs_cats" object into a list of
 * string lists, then copies seven scalar fields through optBoolean, optInt and optString. Absent
 * scalar keys take the org.json defaults: false, 0 or an empty string. Any exception along the way
 * is printed. The config is still returned with whatever was set before the failure.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuggestionParser
{
    public static SearchConfig parse(final JSONObject jsonObject) {
        final SearchConfig charSequenceShared = new SearchConfig();
        try {
            final JSONObject optJSONObject = jsonObject.optJSONObject("cs_cats");
            // A missing or empty "cs_cats" leaves the category list unset on the config.
            if (optJSONObject != null && optJSONObject.length() > 0) {
                final ArrayList<List<String>> categoryList = new ArrayList<List<String>>();
                for (Iterator<String> iterator = optJSONObject.keys(); iterator.hasNext();) {
                    final String s = iterator.next();
                    final List<String> list = new ArrayList<String>();
                    // A key whose value is not an array, or is an empty array, still adds an empty
                    // list. The categories therefore line up one-to-one with the keys.
                    if (optJSONObject.get(s) instanceof JSONArray) {
                        final JSONArray optJSONArray = optJSONObject.optJSONArray(s);
                        if (optJSONArray != null) {
                            if (optJSONArray.length() > 0) {
                                // first entry is the category key, followed by its distinct values
                                list.add(s);
                                for (int i = 0; i < optJSONArray.length(); ++i) {
                                    // The key sits first, so a value equal to it is also dropped.
                                    // For example, {"a":["a","b","b"]} gives ["a","b"].
                                    if (!list.contains(optJSONArray.optString(i))) {
                                        list.add(optJSONArray.optString(i));
                                    }
                                }
                            }
                        }
                    }
                    categoryList.add(list);
                }
                charSequenceShared.setCategoryList(categoryList);
            }
            // These lookups run after the category loop. An exception there skips them all, and
            // they keep their SearchConfig defaults.
            charSequenceShared.setPriceBasedEnabled(jsonObject.optBoolean("cs_auto"));
            charSequenceShared.setMinimumPrice(jsonObject.optInt("cs_min"));
            charSequenceShared.setFrequencyCount(jsonObject.optInt("cs_freq"));
            charSequenceShared.setMaximumLimit(jsonObject.optInt("cs_max_show"));
            charSequenceShared.setRequestId(jsonObject.optString("api_request_id"));
            charSequenceShared.setFrequencyCurrentCount(jsonObject.optInt("frequency_current_click"));
            charSequenceShared.setCurrentDisplayCount(jsonObject.optInt("display_current_count"));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return charSequenceShared;
    }
}
