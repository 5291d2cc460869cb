package checkout;

/**
 * The default FeatureFlags: all off.
 */
final class FeatureFlagsFactory implements FeatureFlags {
  @Override public boolean isBackgroundEnabled() {
    return false;
  }

  @Override public boolean isSyncEnabled() {
    return false;
  }

  @Override public boolean isCacheEnabled() {
    return false;
  }

  @Override public boolean isLoggingEnabled() {
    return false;
  }

  @Override public boolean isTrackingEnabled() {
    return false;
  }
}
