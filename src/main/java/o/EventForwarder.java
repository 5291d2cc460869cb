/*
 * Receives measurement events through the AppMeasurement callback it implements. Only for names in
 * the manager's pendingEvents, it sends the manager's listener, with code 2, a new Bundle holding
 * the EventNameMapper result under "events".
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

final class EventForwarder implements AppMeasurement.RemoteActionCompatParcelizer {
    private final MeasurementManager delegate;

    public EventForwarder(MeasurementManager area) {
        delegate = area;
    }

    @Override
    public final void read(String origin, String name, Bundle data, long creationTimestamp) {
        // Names outside the subscription's pending events are dropped and nothing is sent.
        if (!delegate.pendingEvents.contains(name)) return;

        final Bundle eventData = new Bundle();
        eventData.putString("events", EventNameMapper.map(name));

        delegate.listener.onMessageTriggered(2, eventData);
    }
}
