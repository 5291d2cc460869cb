package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when each usage signal was last sent, so that each is sent at most once per UTC day.
 */
final class UsageSignalStorage {
    private static final String GLOBAL = "global";
    private static UsageSignalStorage instance;
    private final SharedPreferences preferences;

    private UsageSignalStorage(Context context) {
        this.preferences = context.getSharedPreferences("UsageSignalStorage", Context.MODE_PRIVATE);
    }

    static synchronized UsageSignalStorage getInstance(Context context) {
        if (instance == null) {
            instance = new UsageSignalStorage(context);
        }
        return instance;
    }

    /** Whether the tag's signal is due at the given time; if it is, the time is stored as its last one. */
    synchronized boolean shouldSendSdkSignal(String tag, long millis) {
        if (preferences.contains(tag) && preferences.getLong(tag, -1) / 86400000L == millis / 86400000L) {
            return false;
        }
        preferences.edit().putLong(tag, millis).apply();
        return true;
    }

    synchronized boolean shouldSendGlobalSignal(long millis) {
        return shouldSendSdkSignal(GLOBAL, millis);
    }
}
