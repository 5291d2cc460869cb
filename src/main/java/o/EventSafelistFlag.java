/*
 * Reports the event safelist setting from a boolean flag that is built once, when the class loads,
 * with a default of true.
 */
package o;

public final class EventSafelistFlag implements EventSafelistConfig {
    private static final ConfigFlag<Boolean> safelistFlag = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement")).getBoolean("measurement.collection.event_safelist", true);

    @Override 
    public final boolean isEnabled() {
        return safelistFlag.get().booleanValue();
    }
}
