package o;

/**
 * The two flags o.FeatureFlags reads.
 */
interface FeatureFlagValues {
    boolean write();

    boolean IconCompatParcelizer();
}
