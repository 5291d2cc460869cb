/*
 * Reports whether install-referrer logging is on. It reads a boolean flag under the measurement
 * package's flag namespace, defaulting to false, and the flag is created once when the class
 * loads.
 */
package o;

public final class ReferrerLoggingFlag implements BooleanFeature {
    private static final ConfigFlag<Boolean> ENABLED_FLAG;

    static {
        FlagBuilder flagFactory = new FlagBuilder(FlagUris.forPackage("com.google.android.gms.measurement"));
        ENABLED_FLAG = flagFactory.getBoolean("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", false);
    }

    @Override // o.BooleanFeature
    public final boolean isEnabled() {
        return ENABLED_FLAG.get().booleanValue();
    }
}
