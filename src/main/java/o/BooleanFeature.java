package o;

/**
 * The flag TruncateFixFlag gives.
 */
interface BooleanFeature {
    boolean isEnabled();
}
