package o;

/**
 * Defers one call on the subscription's MediaBrowserCompat$CustomActionResultReceiver member to
 * whatever runs this Runnable.
 */
final class SubscriptionRunnable implements Runnable
{

    private final getSubscriptionCode subscription;

    private final boolean force;

    SubscriptionRunnable(getSubscriptionCode subscription, boolean force)
    {
        this.subscription = subscription;
        this.force = force;
    }

    @Override
    public final void run()
    {

        subscription.MediaBrowserCompat$CustomActionResultReceiver.MediaDescriptionCompat();
    }

}
