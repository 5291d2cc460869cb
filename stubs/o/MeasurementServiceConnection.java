package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the connection of a
 * client to the measurement service.
 */
final class MeasurementServiceConnection {
    final MeasurementServiceClient client;

    MeasurementServiceConnection(MeasurementServiceClient client) {
        this.client = client;
    }

    /** Takes the connection's state; nothing here waits on it. */
    static void setConnecting(MeasurementServiceConnection connection, boolean connecting) {
    }
}
