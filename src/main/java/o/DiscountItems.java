package o;

/**
 * The free items flags FreeItemsFlags reads.
 */
interface DiscountItems {
    boolean isEligible();

    boolean isApplied();
}
