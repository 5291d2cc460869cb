package checkout;

import android.os.Looper;
import android.util.Log;


/**
 * Stand-in for the Play services measurement service (not served): its worker-thread check, the
 * stored deferred-deep-link state, its logger, and the deep link fetcher, which has no measurement
 * server to ask on this machine. User properties go nowhere.
 */
final class AnalyticsManager {
    private final Preferences preferences = new Preferences();
    private final Logger logger = new Logger();
    final DeepLinkFetcher deepLinkFetcher = new DeepLinkFetcher();

    void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    Preferences preferences() {
        return preferences;
    }

    Logger logger() {
        return logger;
    }

    void setProperty(String origin, String name, Object value, long timestamp) {
    }

    static final class Preferences {
        final BooleanPreference deferredDeepLinkRetrieved = new BooleanPreference();
        final LongPreference deferredDeepLinkAttempts = new LongPreference();
    }

    static final class BooleanPreference {
        private boolean value;

        boolean get() {
            return value;
        }

        void set(boolean value) {
            this.value = value;
        }
    }

    static final class LongPreference {
        private long value;

        long get() {
            return value;
        }

        void set(long value) {
            this.value = value;
        }
    }

    static final class Logger {
        Level info() {
            return new Level(Log.INFO);
        }

        Level warning() {
            return new Level(Log.WARN);
        }
    }

    static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        void log(String message) {
            Log.println(priority, "Measurement", message);
        }
    }

    static final class DeepLinkFetcher {
        int fetches;

        void fetchDeferredDeepLink() {
            fetches++;
            Log.i("Measurement", "No measurement server on this machine: no deferred deep link");
        }
    }
}
