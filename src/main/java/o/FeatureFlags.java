package o;

/**
 * The static accessors read two booleans through one instance created at class load.
 */
public final class FeatureFlags implements setBuilding {

    private final setBuilding<setItemLevel> supplier;
    private static FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * Each call asks the supplier again. Any caching depends on the wrapper chosen in the
     * constructor.
     */
    public static boolean writeEnabled() { return ((setItemLevel) INSTANCE.zza()).write(); }
    public static boolean iconEnabled() { return ((setItemLevel) INSTANCE.zza()).IconCompatParcelizer(); }

    private FeatureFlags(setBuilding<setItemLevel> supplier) {
        this.supplier = getVendorName.read(supplier);
    }

    public FeatureFlags() {
        this(getVendorName.MediaBrowserCompat$CustomActionResultReceiver(new setOrderType()));
    }

    @Override
    public final Object zza() {
        return supplier.zza();
    }
}
