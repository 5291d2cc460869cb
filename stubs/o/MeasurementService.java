package o;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the measurement
 * service, with its log and its event log. It runs on its caller's thread, so there is no worker
 * thread to check.
 */
public final class MeasurementService {
    /** Logs each event with where it came from. */
    static final class EventLog {
        void logEvent(String origin, String name, Bundle params) {
            Log.v("Measurement", "event " + name + " from " + origin + ": " + params);
        }
    }

    /** Runs posted work at once: there is no worker thread here. */
    static final class Scheduler {
        void post(Runnable task) {
            task.run();
        }
    }

    private final Scheduler scheduler = new Scheduler();
    private final MeasurementLog log = new MeasurementLog();
    private final EventLog events = new EventLog();

    /** Takes one event for the app; here it goes to the event log. */
    void send(EventRecord record, DelayedActionHost.AppInfo app) throws android.os.RemoteException {
        events.logEvent(app == null ? null : app.getAppId(), String.valueOf(record), null);
    }

    /** Takes one event under its name for the given client. */
    void send(EventRecord record, String name, String clientTag) throws android.os.RemoteException {
        events.logEvent(clientTag, name, null);
    }

    void checkThread() {
    }

    Scheduler getScheduler() {
        return scheduler;
    }

    public MeasurementLog getLogger() {
        return log;
    }

    EventLog getEventLogger() {
        return events;
    }
}
