package o;

import android.content.Context;
import android.os.PowerManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The wake locks that keep the device awake while the alarm service handles a command.
 */
final class SchedulerLauncher {
    private static final Map<PowerManager.WakeLock, String> WAKE_LOCKS = new WeakHashMap<>();

    private SchedulerLauncher() {
    }

    static PowerManager.WakeLock acquire(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
        synchronized (WAKE_LOCKS) {
            WAKE_LOCKS.put(wakeLock, tag);
        }
        wakeLock.acquire();
        return wakeLock;
    }

    /** Once every command is done, releases any wake lock still held. */
    static void release() {
        synchronized (WAKE_LOCKS) {
            for (PowerManager.WakeLock wakeLock : WAKE_LOCKS.keySet()) {
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
            WAKE_LOCKS.clear();
        }
    }
}
