package o;

/**
 * The default free items flags: both off.
 */
final class DiscountItemsSupplier implements DiscountItems {
    @Override
    public boolean isEligible() {
        return false;
    }

    @Override
    public boolean isApplied() {
        return false;
    }
}
