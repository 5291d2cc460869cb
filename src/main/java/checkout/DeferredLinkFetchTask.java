/*
 * Fetches a deferred deep link unless it is already marked retrieved, keeping an attempt counter
 * in stored preferences and giving up after five counted attempts.
 */
package checkout;

final class DeferredLinkFetchTask implements Runnable {
    private final AnalyticsManager disabled;

    @Override // java.lang.Runnable
    public final void run() {
        this.disabled.checkOnWorkerThread();
        if (this.disabled.preferences().deferredDeepLinkRetrieved.get()) {
            this.disabled.logger().info().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        long attempts = this.disabled.preferences().deferredDeepLinkAttempts.get();
        // The counter is bumped before the limit check, so a sixth run stores 6; stored values 0
        // through 4 lead to a fetch.
        this.disabled.preferences().deferredDeepLinkAttempts.set(1L + attempts);
        // Gives up for good once five attempts have been made.
        if (attempts >= 5L) {
            this.disabled.logger().warning().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            // Marking it retrieved makes later runs stop at the first check without incrementing
            // the counter again.
            this.disabled.preferences().deferredDeepLinkRetrieved.set(true);
            return;
        }
        this.disabled.deepLinkFetcher.fetchDeferredDeepLink();
    }

    DeferredLinkFetchTask(AnalyticsManager disabled) {
        this.disabled = disabled;
    }
}
