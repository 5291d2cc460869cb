/*
 * Registers an analytics connector listener with AppMeasurement through an AnalyticsEventForwarder
 * that refers back to this holder, from which getListener returns the stored listener.
 */
package o;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class MeasurementListenerHolder {
  private AnalyticsConnector.AnalyticsConnectorListener listener;
  private AppMeasurement measurement;
  private AnalyticsEventForwarder listenerAdapter;

  public MeasurementListenerHolder(AppMeasurement measurement, AnalyticsConnector.AnalyticsConnectorListener cb) {
    listener = cb;
    this.measurement = measurement;
    // The listener is stored before write registers the forwarder, so getListener already returns
    // it during registration.
    listenerAdapter = new AnalyticsEventForwarder(this);
    this.measurement.write(listenerAdapter);
  }

  static AnalyticsConnector.AnalyticsConnectorListener getListener(MeasurementListenerHolder holder) {
    return holder.listener;
  }
}
