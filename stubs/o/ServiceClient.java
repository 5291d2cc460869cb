package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the measurement service
 * client.
 */
final class ServiceClient {
    private final MeasurementLog log = new MeasurementLog();
    private boolean finished;
    /** The bound measurement service; null until the client is connected. */
    MeasurementService service;

    boolean isFinished() {
        return finished;
    }

    void log(String message) {
        log.verbose().log(message);
    }

    MeasurementLog getOptionGroup() {
        return log;
    }

    /** Sends an event straight to the service; a failed send is logged. */
    void sendEvent(MeasurementService service, EventRecord record, DelayedActionHost.AppInfo info) {
        try {
            service.send(record, info);
        } catch (android.os.RemoteException e) {
            log.error().log("Failed to send event to the service", e);
        }
    }

    /** Runs after each task; the client keeps no idle timer here. */
    static void afterTask(ServiceClient client) {
    }

    /** Takes a request to send once connected; there is no service to send it to. */
    static void access$2400(ServiceClient client, ConnectionRequest request) {
    }
}
