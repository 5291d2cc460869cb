/*
 * Gives static checks for whether free items are eligible and whether they are applied. Both read
 * one shared instance, whose supplier wraps a new DiscountItemsSupplier.
 */
package o;

/**
 * Exposes the free items flags through a shared instance.
 */
public final class FreeItemsFlags implements FlagSupplier<DiscountItems> {
    /**
     * The static checks read this instance, which is built when the class loads using the public
     * constructor.
     */
    private static FreeItemsFlags INSTANCE = new FreeItemsFlags();


    private final FlagSupplier<DiscountItems> provider;

    public static boolean isFreeItemsEligible() {
        return INSTANCE.zza().isEligible();
    }

    public static boolean isFreeItemsApplied() {
        return INSTANCE.zza().isApplied();
    }

    private FreeItemsFlags(FlagSupplier<DiscountItems> provider) {
        this.provider = FlagSuppliers.ofSupplier(provider);
    }

    public FreeItemsFlags() {
            this(FlagSuppliers.ofInstance(new DiscountItemsSupplier()));
        }

    @Override
    public DiscountItems zza() {
        return this.provider.zza();
    }
}
