package checkout;

/**
 * Holds an updater and a lastFour, both typed over RechargeLimits.Reader.
 */
public final class SubscriptionCardType {
    public final CardUpdater<RechargeLimits.Reader, ?> updater;
    public final LastFour<RechargeLimits.Reader, ?> lastFour;

    public SubscriptionCardType(CardUpdater<RechargeLimits.Reader, ?> updater, LastFour<RechargeLimits.Reader, ?> lastFour) {
        this.updater = updater;
        this.lastFour = lastFour;
    }
}
