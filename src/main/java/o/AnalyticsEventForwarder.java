/*
 * Receives measurement events and forwards selected ones to the listener of a
 * MeasurementListenerHolder, repackaged as a Bundle.
 */
package o;

import android.os.Bundle;

final class AnalyticsEventForwarder implements com.google.android.gms.measurement.AppMeasurement.RemoteActionCompatParcelizer {

    private final MeasurementListenerHolder owner;

    public AnalyticsEventForwarder(MeasurementListenerHolder owner) {
        this.owner = owner;
    }

    @Override public final void read(String origin, String name, Bundle params, long timestamp) {
        // An event passes only if its origin is non-null, the origin is not "crash", and
        // EventNameFilter accepts its name.
        if (origin != null && !origin.equals("crash") && EventNameFilter.isAllowed(name)) {
            Bundle mappedParams = new Bundle();
            mappedParams.putString("name", name);
            mappedParams.putLong("timestampInMillis", timestamp);
            // The caller's params Bundle is nested whole under "params", next to the name and
            // timestamp.
            mappedParams.putBundle("params", params);
            MeasurementListenerHolder.getListener(owner).onMessageTriggered(3, mappedParams);
        }
    }
}
