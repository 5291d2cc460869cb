/*
 * Wraps an ActionSubscription so that calling run calls the subscription's action.
 */
package o;

final class SubscriptionRunnable implements Runnable
{

    private final ActionSubscription subscription;

    private final boolean force;

    SubscriptionRunnable(ActionSubscription subscription, boolean force)
    {
        this.subscription = subscription;
        this.force = force;
    }

    @Override
    public final void run()
    {

        subscription.action.run();
    }

}
