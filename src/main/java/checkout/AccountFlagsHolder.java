/*
 * Answers account-level feature checks through static methods that all read from one shared static
 * instance. That instance gets its AccountFlags from an AccountFlagsFactory, wrapped by
 * Providers.instance and then Providers.memoize.
 */
package checkout;

public final class AccountFlagsHolder implements Provider<AccountFlags> {
  /**
   * Every static check calls get() on this one instance, so all of them go through the same
   * provider.
   */
  private static AccountFlagsHolder instance = new AccountFlagsHolder();
  private final Provider<AccountFlags> provider;

  public static boolean isPremiumEnabled() {
    return instance.get().isPremiumEnabled();
  }

  public static boolean isCompactViewEnabled() {
    return instance.get().isCompactViewEnabled();
  }

  public static boolean isOfflineEnabled() {
    return instance.get().isOfflineEnabled();
  }

  private AccountFlagsHolder(Provider<AccountFlags> provider) {
    this.provider = Providers.memoize(provider);
  }

  public AccountFlagsHolder() {
    this(Providers.<AccountFlags>instance(new AccountFlagsFactory()));
  }

  @Override public final AccountFlags get() {
    return provider.get();
  }
}
