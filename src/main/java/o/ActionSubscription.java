package o;

/**
 * The subscription whose member o.SubscriptionRunnable defers a call on: the member is the action
 * it was made with.
 */
final class ActionSubscription {
    final Action action;

    ActionSubscription(Action action) {
        this.action = action;
    }

    /** The call a subscription's member takes. */
    interface Action {
        void run();
    }
}
