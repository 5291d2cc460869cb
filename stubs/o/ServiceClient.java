package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the measurement service client, with the requests sent once it is connected.
 */
final class ServiceClient {
    private final MeasurementLog log = new MeasurementLog();
    private final List<ConnectionRequest> sent = new ArrayList<>();
    private boolean finished;
    /** The bound measurement service; null until the client is connected. */
    MeasurementService service;
    private long lastActivity;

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
    void sendEvent(MeasurementService service, EventRecord record, getRecommendationId.AppInfo info) {
        try {
            service.send(record, info);
        } catch (android.os.RemoteException e) {
            log.error().log("Failed to send event to the service", e);
        }
    }

    /** Runs after each task: the client counts as active from then on. */
    static void afterTask(ServiceClient client) {
        client.lastActivity = android.os.SystemClock.elapsedRealtime();
    }

    static void access$2400(ServiceClient client, ConnectionRequest request) {
        client.sent.add(request);
    }
}
