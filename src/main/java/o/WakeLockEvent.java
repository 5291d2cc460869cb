package o;

/**
 * Every subclass reports enabled unless it overrides this method.
 */
public abstract class WakeLockEvent extends StatsEvent {
    public boolean isEnabled() {
        return true;
    }
}
