package o;

import android.util.Log;

/**
 * Stand-in for the analytics measurement SDK's log (not served): write gives an app id as the
 * SDK's log lines show it; MediaBrowserCompat$SearchResultReceiver is its warning level.
 */
public final class setOptionGroup {
    private final Level warn = new Level();

    setOptionGroup() {
    }

    public Level MediaBrowserCompat$SearchResultReceiver() {
        return warn;
    }

    public static final class Level {
        public void IconCompatParcelizer(String message, Object arg) {
            Log.w("FA", message + ": " + arg);
        }
    }

    public static Object write(String appId) {
        return appId;
    }
}
