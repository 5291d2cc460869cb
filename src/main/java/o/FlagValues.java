package o;

/**
 * The flag FeatureFlag and FeatureFlagsSupplier read.
 */
interface FlagValues {
    boolean isEnabled();
}
