package o;

import android.util.Log;

/**
 * Stand-in for the analytics measurement SDK's log (not served): appIdForLog gives an app id as the
 * SDK's log lines show it; warn is its warning level.
 */
public final class HostLog {
    private final Level warn = new Level();

    HostLog() {
    }

    public Level warn() {
        return warn;
    }

    public static final class Level {
        public void log(String message, Object arg) {
            Log.w("FA", message + ": " + arg);
        }
    }

    public static Object appIdForLog(String appId) {
        return appId;
    }
}
