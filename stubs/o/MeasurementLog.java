package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the service client's log, one channel a level.
 */
final class MeasurementLog {
    /** One level of the log. */
    static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        void log(String message) {
            android.util.Log.println(priority, "Measurement", message);
        }
    }

    private final Channel verbose = new Channel(android.util.Log.VERBOSE);
    private final Channel warn = new Channel(android.util.Log.WARN);

    Channel verbose() {
        return verbose;
    }

    Channel warnLog() {
        return warn;
    }
}
