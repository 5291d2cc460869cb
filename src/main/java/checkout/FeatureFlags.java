package checkout;

/**
 * The flags FeatureFlagsHolder reads.
 */
interface FeatureFlags {
  boolean isBackgroundEnabled();

  boolean isSyncEnabled();

  boolean isCacheEnabled();

  boolean isLoggingEnabled();

  boolean isTrackingEnabled();
}
