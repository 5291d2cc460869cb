/*
 * Holds the category, action, label and value of one tracking event. mergeInto copies only the
 * fields that are set onto another event. toString builds a map of all four fields and formats it
 * with formatMap.
 */
package o;

import android.text.TextUtils;

import app.TrackingData;

import java.util.HashMap;

public final class EventParams extends TrackingData {
	private String category;
	private String action;
	private String label;
	private long value;

	@Override
	public final void mergeInto(TrackingData params) {
		// Throws ClassCastException if params is any other TrackingData subtype.
		EventParams localEventParams = (EventParams) params;
		// Null or empty strings count as unset and leave the target's field unchanged.
		if (!TextUtils.isEmpty(category))
			localEventParams.category = category;
		if (!TextUtils.isEmpty(action))
			localEventParams.action = action;
		if (!TextUtils.isEmpty(label))
			localEventParams.label = label;
		// Zero means no value, so a real zero can never overwrite a target's nonzero value.
		if (value != 0L)
			localEventParams.value = value;
	}

	public final String getCategory() {
		return category;
	}

	public final String getAction() {
		return action;
	}

	public final String getLabel() {
		return label;
	}

	public final long getValue() {
		return value;
	}

	@Override
	public final String toString() {
		HashMap localHashMap = new HashMap();
		localHashMap.put("category", category);
		localHashMap.put("action", action);
		localHashMap.put("label", label);
		localHashMap.put("value", Long.valueOf(value));
		return formatMap(localHashMap);
	}
}
