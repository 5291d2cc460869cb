package o;

public final class ReferrerLoggingFlag implements FeatureFlag {
    private static final FlagValue<Boolean> ENABLED_FLAG;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement"));
        // Created once at class load with false as its default; isEnabled reads it on every call.
        ENABLED_FLAG = flagFactory.createFlag("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", false);
    }

    @Override // o.FeatureFlag
    public final boolean isEnabled() {
        return ENABLED_FLAG.get().booleanValue();
    }
}
