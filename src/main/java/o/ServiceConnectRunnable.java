/*
 * Finishes a service connection. While holding the connection's lock, it clears the connecting
 * flag, and if the client is not yet connected it logs this and gives the service to the client.
 */
package o;

final class ServiceConnectRunnable implements Runnable {
    private final MeasurementServiceConnection connection;
    private final MeasurementServiceInterface service;

     ServiceConnectRunnable(MeasurementServiceConnection connection, MeasurementServiceInterface service) {
        this.connection = connection;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holding the connection's lock makes clearing the flag and setting the service one step
        // for any other code that synchronizes on it.
        synchronized (this.connection) {
            MeasurementServiceConnection.setConnecting(this.connection, false);
            // A client that is already connected keeps its current service, but the flag is still
            // cleared.
            if (!this.connection.client.isConnected()) {
                this.connection.client.getLog().verbose().log("Connected to service");
                this.connection.client.setService(this.service);
            }
        }
    }
}
