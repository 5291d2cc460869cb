package o;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.HashSet;
import java.util.Set;

public final class MeasurementManager {
    CanPickup.Listener listener;
    Set<String> pendingEvents;
    private AppMeasurement logWriter;
    private MeasurementListener callback;

    public MeasurementManager(AppMeasurement appMeasurement, CanPickup.Listener listener) {
        this.listener = listener;
        this.logWriter = appMeasurement;
        // The callback is given this manager before construction ends and is registered with
        // logWriter; pendingEvents always starts empty.
        this.callback = new MeasurementListener(this);
        this.logWriter.write(this.callback);
        this.pendingEvents = new HashSet<>();
    }
}
