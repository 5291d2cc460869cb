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

    boolean isFinished() {
        return finished;
    }

    void log(String message) {
        log.verbose().log(message);
    }

    MeasurementLog getOptionGroup() {
        return log;
    }

    static void access$2400(ServiceClient client, ConnectionRequest request) {
        client.sent.add(request);
    }
}
