package checkout;

/**
 * The flags AccountFlagsHolder reads.
 */
interface AccountFlags {
  boolean isPremiumEnabled();

  boolean isCompactViewEnabled();

  boolean isOfflineEnabled();
}
