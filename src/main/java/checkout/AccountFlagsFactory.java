package checkout;

/**
 * The default AccountFlags: all off, as FeatureFlagsFactory's (no file names a source for them).
 */
final class AccountFlagsFactory implements AccountFlags {
  @Override public boolean isPremiumEnabled() {
    return false;
  }

  @Override public boolean isCompactViewEnabled() {
    return false;
  }

  @Override public boolean isOfflineEnabled() {
    return false;
  }
}
