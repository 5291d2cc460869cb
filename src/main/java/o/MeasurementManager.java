/*
 * Links an AppMeasurement instance to an analytics connector listener. The constructor wraps this
 * manager in an EventForwarder and passes it to the measurement's write method. Only after that
 * does it create the empty set of pending strings.
 */
package o;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;
import java.util.Set;

public final class MeasurementManager {
    AnalyticsConnector.AnalyticsConnectorListener listener;
    Set<String> pendingEvents;
    private AppMeasurement logWriter;
    private EventForwarder callback;

    public MeasurementManager(AppMeasurement appMeasurement, AnalyticsConnector.AnalyticsConnectorListener listener) {
        this.listener = listener;
        this.logWriter = appMeasurement;
        this.callback = new EventForwarder(this);
        this.logWriter.write(this.callback);
        this.pendingEvents = new HashSet<>();
    }
}
