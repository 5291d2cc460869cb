package o;

import android.os.SystemClock;

/**
 * Uses time since boot, including deep sleep, so changes to the wall clock do not move it.
 */
public class ElapsedClock implements Clock {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
