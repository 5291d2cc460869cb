/*
 * Builds a SavedCardDetails from a JSON object. It copies the string fields, parses the expiry
 * month and year as integers, and derives a subscription flag from the defaultUsages array. A null
 * object gives null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavedCardParser {

	public static SavedCardDetails parse(JSONObject jsonObject) throws JSONException {
		if(jsonObject == null) {
			return null;
		}
		JSONArray defaultUsagesArray = new JSONArray();
		SavedCardDetails savedCard = new SavedCardDetails();
		List<String> defaultUsages = new ArrayList<String>();

		// Entries are trimmed only for this check, so "SUBSCRIPTION " still sets the flag. When
		// the array is absent, the flag is never set.
		if (null != (defaultUsagesArray = jsonObject.optJSONArray("defaultUsages")))
		{
			for (int i = 0; i < defaultUsagesArray.length(); i++) {
				// get(i).toString() turns entries that are not strings, such as numbers, into
				// their text form before they are compared.
				defaultUsages.add(defaultUsagesArray.get(i).toString().trim());
			}

			if (defaultUsages.contains("SUBSCRIPTION")) {
				savedCard.setSubscription(true);
			} else {
				savedCard.setSubscription(false);
			}
		}
		savedCard.setType(jsonObject.optString("type"));
		savedCard.setSubscriptioncardType(jsonObject.optString("cardType"));
		// optString gives an empty string for a missing key, so a missing or non-numeric month, or a
		// non-numeric year, throws NumberFormatException, not JSONException. A missing year stays unset.
		savedCard.setExpirationMonth(Integer.valueOf(jsonObject.optString("expirationMonth")));
		if (!"".equals(jsonObject.optString("expirationYear"))) {
			savedCard.setExpirationYear(Integer.valueOf(jsonObject.optString("expirationYear")));
		}
		savedCard.setLastFour(jsonObject.optString("lastFour"));
		savedCard.setNickname(jsonObject.optString("nickname"));
		savedCard.setPaymentTokenType(jsonObject.optString("paymentTokenType"));
		savedCard.setSavedCardCode(jsonObject.optString("savedCardCode"));
		savedCard.setTokenLastFour(jsonObject.optString("tokenLastFour"));

		// The list is rebuilt from the same array without trimming, so the stored usages keep any
		// surrounding spaces. An absent array stores an empty list.
		defaultUsages = new ArrayList<String>();
		if(null != (defaultUsagesArray = jsonObject.optJSONArray("defaultUsages"))) {
			for (int i = 0; i < defaultUsagesArray.length(); i++) {
				defaultUsages.add(defaultUsagesArray.get(i).toString());
			}
		}
		savedCard.setDefaultUsages(defaultUsages);
		return savedCard;
	}

}
