package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the service client's
 * log, one channel a level.
 */
public final class MeasurementLog {
    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        void log(String message) {
            android.util.Log.println(priority, "Measurement", message);
        }

        /** The message with its detail, e.g. a failure. */
        public void log(String message, Object detail) {
            android.util.Log.println(priority, "Measurement", message + ": " + detail);
        }
    }

    private final Channel verbose = new Channel(android.util.Log.VERBOSE);
    private final Channel warn = new Channel(android.util.Log.WARN);
    private final Channel error = new Channel(android.util.Log.ERROR);

    Channel verbose() {
        return verbose;
    }

    Channel warnLog() {
        return warn;
    }

    /** The tag this client's lines and events go under. */
    String getClientTag() {
        return "Measurement";
    }

    public Channel error() {
        return error;
    }
}
