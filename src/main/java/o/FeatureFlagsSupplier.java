/*
 * Supplies one shared set of flag values, by default a new DefaultFlagValues wrapped by
 * SupplierUtils.memoize, and reports whether that set is enabled.
 */
package o;

public final class FeatureFlagsSupplier implements ValueSupplier {
    private static FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    private final ValueSupplier<FlagValues> supplier;

    public static boolean isEnabled() {
        // The cast is needed because this class implements the raw ValueSupplier, so get returns
        // Object.
        return ((FlagValues) INSTANCE.get()).isEnabled();
    }

    private FeatureFlagsSupplier(ValueSupplier<FlagValues> valueSupplier) {
        this.supplier = SupplierUtils.memoize(valueSupplier);
    }

    public FeatureFlagsSupplier() {
        this(SupplierUtils.ofInstance(new DefaultFlagValues()));
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
