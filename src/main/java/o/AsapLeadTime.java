/*
 * Exposes the ASAP rule through two static checks. A shared instance holds a supplier built around
 * DefaultAsapRule, and each check asks that supplier for the rule again.
 */
package o;

public final class AsapLeadTime implements ValueSupplier<AsapRule> {
    private static AsapLeadTime INSTANCE = new AsapLeadTime();
    private final ValueSupplier<AsapRule> provider;

    public static boolean isLeadTimeRequired() {
        return INSTANCE.get().isLeadTimeRequired();
    }
    public static boolean isAsapAllowed() {
        return INSTANCE.get().isAsapAllowed();
    }

    private AsapLeadTime(ValueSupplier<AsapRule> factory) {
        this.provider = SupplierUtils.wrap(factory);
    }

    public AsapLeadTime() {
        this(SupplierUtils.of(new DefaultAsapRule()));
    }

    @Override // o.ValueSupplier
    public final AsapRule get() {
        return this.provider.get();
    }
}
