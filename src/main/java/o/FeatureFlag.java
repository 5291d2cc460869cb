/*
 * Flag read through isEnabled from a static instance whose supplier is a memoized wrapper around
 * DefaultFlagValues.
 */
package o;

public final class FeatureFlag implements ValueSupplier {

    private static FeatureFlag INSTANCE = new FeatureFlag();

    private final ValueSupplier<FlagValues> delegate;

    private FeatureFlag(ValueSupplier<FlagValues> delegate) {
        this.delegate = SupplierUtils.memoize(delegate);
    }

    public FeatureFlag() {
        this(SupplierUtils.ofInstance(new DefaultFlagValues()));
    }

    public static boolean isEnabled() {
        // The cast is needed because the class implements raw ValueSupplier, so get returns
        // Object.
        return ((FlagValues) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
