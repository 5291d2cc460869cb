package o;

import android.content.ComponentName;
import android.content.Context;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the client of the
 * measurement service. It holds the service once connected.
 */
final class MeasurementServiceClient {
    private final Context context;
    private final MeasurementLog log = new MeasurementLog();
    private MeasurementServiceInterface service;

    MeasurementServiceClient(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    /** Forgets the service before a (re)connection. */
    void prepare() {
        service = null;
    }

    boolean isConnected() {
        return service != null;
    }

    MeasurementLog getLog() {
        return log;
    }

    void setService(MeasurementServiceInterface service) {
        this.service = service;
    }

    /** Takes the service component the client binds to; there is no service to bind here. */
    static void handleComponent(MeasurementServiceClient client, ComponentName component) {
    }
}
