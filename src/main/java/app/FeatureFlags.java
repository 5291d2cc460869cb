/*
 * Exposes boolean flags through static methods, each fetching a FlagValues object from one shared
 * instance and returning one of its answers. The shared instance comes from the public
 * constructor, which passes a DefaultFlagValues through SupplierUtils.of and then
 * SupplierUtils.wrap; get() delegates to that supplier, so every static call asks the supplier
 * again.
 */
package app;

import o.SupplierUtils;
import o.ValueSupplier;

/**
 * Static accessors that read each flag from the shared instance's value source.
 */
public final class FeatureFlags implements ValueSupplier {
    private static FeatureFlags INSTANCE = new FeatureFlags();
    private final ValueSupplier<FlagValues> provider;

    public static boolean isVisible() {
        return ((FlagValues) INSTANCE.get()).isVisible();
    }

    /**
     * Answers from isEnabled() of the flag values, not from a same-named method.
     */
    public static boolean isAvailable() {
        return ((FlagValues) INSTANCE.get()).isEnabled();
    }

    public static boolean isValid() {
        return ((FlagValues) INSTANCE.get()).isValid();
    }

    public static boolean isReady() {
        return ((FlagValues) INSTANCE.get()).isReady();
    }

    public static boolean isActive() {
        return ((FlagValues) INSTANCE.get()).isActive();
    }

    public static boolean isOpen() {
        return ((FlagValues) INSTANCE.get()).isOpen();
    }

    public static boolean isClosed() {
        return ((FlagValues) INSTANCE.get()).isClosed();
    }

    /**
     * Answers from isAllowed(), a different method than the one isAvailable reads.
     */
    public static boolean isEnabled() {
        return ((FlagValues) INSTANCE.get()).isAllowed();
    }

    public static boolean isDone() {
        return ((FlagValues) INSTANCE.get()).isDone();
    }

    private FeatureFlags(ValueSupplier<FlagValues> source) {
        this.provider = SupplierUtils.wrap(source);
    }

    public FeatureFlags() {
        this(SupplierUtils.of(new DefaultFlagValues()));
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
