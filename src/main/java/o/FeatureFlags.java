/*
 * Exposes two boolean flags read from a FeatureFlagValues object that the singleton's supplier
 * yields. The public constructor wraps a DefaultFeatureFlags instance, and both static accessors
 * go through INSTANCE.zza().
 */
package o;

public final class FeatureFlags implements FlagSupplier {

    private final FlagSupplier<FeatureFlagValues> supplier;
    private static FeatureFlags INSTANCE = new FeatureFlags();

    public static boolean writeEnabled() { return ((FeatureFlagValues) INSTANCE.zza()).write(); }
    public static boolean iconEnabled() { return ((FeatureFlagValues) INSTANCE.zza()).IconCompatParcelizer(); }

    private FeatureFlags(FlagSupplier<FeatureFlagValues> supplier) {
        this.supplier = FlagSuppliers.ofSupplier(supplier);
    }

    public FeatureFlags() {
        this(FlagSuppliers.ofInstance(new DefaultFeatureFlags()));
    }

    @Override
    public final Object zza() {
        return supplier.zza();
    }
}
