package o;

/**
 * The subscription whose member o.SubscriptionRunnable defers a call on: the member is the action
 * it was made with.
 */
final class getSubscriptionCode {
    final Action MediaBrowserCompat$CustomActionResultReceiver;

    getSubscriptionCode(Action action) {
        this.MediaBrowserCompat$CustomActionResultReceiver = action;
    }

    /** The call a subscription's member takes. */
    interface Action {
        void MediaDescriptionCompat();
    }
}
