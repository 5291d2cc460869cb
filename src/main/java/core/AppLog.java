package core;

import android.util.Log;

/**
 * Logs a message with the value it is about.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String message, Object value) {
        Log.w("AppLog", message + ": " + value);
    }
}
