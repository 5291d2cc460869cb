/*
 * Keeps one process-wide Logger in a static slot guarded by the class lock. setInstance replaces
 * it, and getInstance creates a DefaultLogger at level 3 on first use if none was set. createTag
 * builds tags that start with WM-, and debug and error write to android.util.Log under the tag
 * Logger.
 */
package o;

public abstract class Logger {
    private static final int MAX_TAG_LENGTH = 20;
    private static Logger sLogger;

    public static class DefaultLogger extends Logger {
        private int level;

        public DefaultLogger(int level) {
            super(level);
            this.level = level;
        }
    }

    public Logger(int loggingLevel) {
    }

    public static void setInstance(Logger logger) {
        synchronized (Logger.class) {
            sLogger = logger;
        }
    }

    public static String createTag(String prefix) {
        String tag;
        int length = prefix.length();
        // Capacity 23 is the 3 characters of WM- plus at most 20 taken from the prefix, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character prefix keeps its first 20 characters, giving a 23-character tag. A null
        // prefix throws at prefix.length().
        if (length >= MAX_TAG_LENGTH) {
            tag = prefix.substring(0, MAX_TAG_LENGTH);
        } else {
            tag = prefix;
        }
        sb.append(tag);
        return sb.toString();
    }

    public static Logger getInstance() {
        Logger logger;
        synchronized (Logger.class) {
            if (sLogger == null) {
                sLogger = new DefaultLogger(3);
            }
            logger = sLogger;
        }
        return logger;
    }

    /**
     * The shared logger, as getInstance gives it.
     */
    public static Logger getLogger() {
        return getInstance();
    }

    public void debug(String message) {
        android.util.Log.d("Logger", message);
    }

    public void error(String message, Throwable throwable) {
        android.util.Log.e("Logger", message, throwable);
    }
}
