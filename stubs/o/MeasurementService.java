package o;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the measurement
 * service, with its log and its event log. It runs on its caller's thread, so there is no worker
 * thread to check.
 */
final class MeasurementService {
    /** Logs each event with where it came from. */
    static final class EventLog {
        void logEvent(String origin, String name, Bundle params) {
            Log.v("Measurement", "event " + name + " from " + origin + ": " + params);
        }
    }

    private final MeasurementLog log = new MeasurementLog();
    private final EventLog events = new EventLog();

    void checkThread() {
    }

    MeasurementLog getLogger() {
        return log;
    }

    EventLog getEventLogger() {
        return events;
    }
}
