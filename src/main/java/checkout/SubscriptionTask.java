/*
 * Runnable that, when run, hands the response it captured to the manager's callbacks, whichever
 * thread or queue executes it.
 */
package checkout;

final class SubscriptionTask implements Runnable {
    private final SubscriptionManager manager;
    private final Response response;

    @Override
    public final void run() {
        manager.callbacks.deliver(response);
    }

    SubscriptionTask(SubscriptionManager manager, Response response) {
        this.manager = manager;
        this.response = response;
    }
}
