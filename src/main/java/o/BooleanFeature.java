package o;

/**
 * The flag TruncateFixFlag and ReferrerLoggingFlag give.
 */
interface BooleanFeature {
    boolean isEnabled();
}
