/*
 * Answers app-wide feature checks through static methods that all read from one shared static
 * instance. That instance gets its FeatureFlags from a FeatureFlagsFactory, wrapped by
 * Providers.instance and then Providers.memoize. Each check asks that provider for the flags
 * object and reads a single boolean from it.
 */
package checkout;

public final class FeatureFlagsHolder implements Provider<FeatureFlags> {
  /**
   * Every static check goes through this instance's get(), so all five share one provider.
   */
  private static FeatureFlagsHolder instance = new FeatureFlagsHolder();
  private final Provider<FeatureFlags> provider;

  public static boolean isBackgroundEnabled() {
    return instance.get().isBackgroundEnabled();
  }

  public static boolean isSyncEnabled() {
    return instance.get().isSyncEnabled();
  }

  public static boolean isCacheEnabled() {
    return instance.get().isCacheEnabled();
  }

  public static boolean isLoggingEnabled() {
    return instance.get().isLoggingEnabled();
  }

  public static boolean isTrackingEnabled() {
    return instance.get().isTrackingEnabled();
  }

  private FeatureFlagsHolder(Provider<FeatureFlags> provider) {
    this.provider = Providers.memoize(provider);
  }

  public FeatureFlagsHolder() {
    this(Providers.<FeatureFlags>instance(new FeatureFlagsFactory()));
  }

  @Override public final FeatureFlags get() {
    return provider.get();
  }
}
