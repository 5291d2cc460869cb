/*
 * Asks the connection's client to prepare, then passes it a ComponentName for the measurement
 * service class, built in the client's context.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

final class ServiceStarter implements Runnable {
    private final MeasurementServiceConnection connection;

     ServiceStarter(MeasurementServiceConnection connection) {
        this.connection = connection;
    }

    @Override 
    public final void run() {
        MeasurementServiceClient client = this.connection.client;
        Context context = this.connection.client.getContext();
        this.connection.client.prepare();
        MeasurementServiceClient.handleComponent(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
