package o;

import com.google.android.gms.measurement.AppMeasurement;

public final class MeasurementListenerHolder {
  private setCanPickup.write listener;
  private AppMeasurement measurement;
  private setFieldsType listenerAdapter;

  public MeasurementListenerHolder(AppMeasurement measurement, setCanPickup.write cb) {
    listener = cb;
    this.measurement = measurement;
    // The adapter holds this holder and is registered with measurement straight away.
    listenerAdapter = new setFieldsType(this);
    this.measurement.write(listenerAdapter);
  }

  /**
   * Static accessor that lets the adapter reach the listener.
   */
  static setCanPickup.write getListener(MeasurementListenerHolder holder) {
    return holder.listener;
  }
}
