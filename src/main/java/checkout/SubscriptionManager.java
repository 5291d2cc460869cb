package checkout;

/**
 * Holds the callbacks that responses are handed to (checkout.SubscriptionTask).
 */
final class SubscriptionManager {
    final Callbacks callbacks;

    SubscriptionManager(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    interface Callbacks {
        void deliver(Response response);
    }
}
