/*
 * Holds four tracking values, and mergeInto copies those that are set onto another event of the
 * same class, so later data overwrites only fields it actually carries. toString gathers the four
 * fields into a map and hands it to the inherited formatMap.
 */
package o;

import android.text.TextUtils;

import app.TrackingData;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent extends TrackingData {
    public String category;
    public long timeInMillis;
    public String variableName;
    public String label;

    @Override
    public final void mergeInto(TrackingData target) {
        // The cast throws ClassCastException if target is any other TrackingData subclass.
        AnalyticsEvent subscriptions = (AnalyticsEvent) target;
        if (!TextUtils.isEmpty(this.variableName)) {
            subscriptions.variableName = this.variableName;
        }
        // Zero counts as unset, so a timestamp of exactly 0 never overwrites the target's time.
        if (this.timeInMillis != 0) {
            subscriptions.timeInMillis = this.timeInMillis;
        }
        if (!TextUtils.isEmpty(this.category)) {
            subscriptions.category = this.category;
        }
        if (!TextUtils.isEmpty(this.label)) {
            subscriptions.label = this.label;
        }
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("variableName", this.variableName);
        // The long is autoboxed to Long before it goes into the map.
        hashMap.put("timeInMillis", this.timeInMillis);
        hashMap.put("category", this.category);
        hashMap.put("label", this.label);
        return formatMap((Map<Object, Object>) hashMap);
    }
}
