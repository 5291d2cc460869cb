package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the connection of a client to the measurement service.
 */
final class MeasurementServiceConnection {
    final MeasurementServiceClient client;
    private boolean connecting;

    MeasurementServiceConnection(MeasurementServiceClient client) {
        this.client = client;
    }

    static void setConnecting(MeasurementServiceConnection connection, boolean connecting) {
        connection.connecting = connecting;
    }
}
