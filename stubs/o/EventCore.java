package o;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the social SDK's app-event logger (not served): it keeps the logged events in one
 * shared queue until a flush. There is no server to send them to, so a flush writes them to the
 * log and empties the queue.
 */
final class EventCore {
    static final Shared Companion = new Shared();
    private static final List<String> queue = new ArrayList<>();
    private static String applicationId;

    private final String loggerApplicationId;

    EventCore(Context context, String applicationId, EventConfig config) {
        this.loggerApplicationId = applicationId;
    }

    void logEvent(String name, Bundle params) {
        String appId = loggerApplicationId != null ? loggerApplicationId : applicationId;
        synchronized (queue) {
            queue.add(appId + " " + name + " " + params);
        }
    }

    void flushQueue() {
        Companion.flush();
    }

    /** What acts on the shared state rather than on one logger. */
    static final class Shared {
        void init(Application application, String appId) {
            applicationId = appId;
        }

        void activate(Context context, String appId) {
            applicationId = appId;
        }

        EventLogger.FlushBehavior getFlushBehavior() {
            return EventLogger.FlushBehavior.AUTO;
        }

        void flush() {
            synchronized (queue) {
                for (String event : queue) {
                    Log.v("AppEvents", "flushed " + event);
                }
                queue.clear();
            }
        }

        /** The id comes from the social app on the device, which this machine doesn't have. */
        String getAttributionId(Context context) {
            return null;
        }
    }
}
