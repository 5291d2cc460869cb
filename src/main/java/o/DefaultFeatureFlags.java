package o;

/**
 * The default FeatureFlagValues flags: both off.
 */
final class DefaultFeatureFlags implements FeatureFlagValues {
    @Override
    public boolean write() {
        return false;
    }

    @Override
    public boolean IconCompatParcelizer() {
        return false;
    }
}
