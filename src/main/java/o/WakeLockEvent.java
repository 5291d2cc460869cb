/*
 * Abstract StatsEvent subtype whose isEnabled check always returns true.
 */
package o;

import com.google.android.gms.common.stats.StatsEvent;

public abstract class WakeLockEvent extends StatsEvent {
    public boolean isEnabled() {
        return true;
    }
}
