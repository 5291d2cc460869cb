package o;

final class DelayedActionScheduler {
  final getRecommendationId host;

  private final Runnable timeoutRunnable;

  private getBillingAccountIds delayedRunnable;

  DelayedActionScheduler(getRecommendationId brickHost) {
    host = brickHost;
    timeoutRunnable = new getArrivalStatus(this);
  }

  /**
   * Always calls u_() on the host. It then removes whichever runnable schedule() would have
   * posted, chosen by the same two checks.
   */
  final void cancel() {
    this.host.u_();

    if (host.D_().IconCompatParcelizer(setScope.setMenuPrepared)) {
      if (setPercent.RemoteActionCompatParcelizer()
        && host.D_().write(host.MediaBrowserCompat$SearchResultReceiver().AppCompatViewInflater(),
                           setScope.setExpandActivityOverflowButtonContentDescription)) {
        // delayedRunnable is only created in schedule's first branch, so it may still be null
        // here.
        if (delayedRunnable != null) {
          host.MediaBrowserCompat$CustomActionResultReceiver.removeCallbacks(delayedRunnable);
        }
      } else {
        host.MediaBrowserCompat$CustomActionResultReceiver.removeCallbacks(timeoutRunnable);
      }
    }
  }

  final void schedule() {
    if (host.D_().IconCompatParcelizer(setScope.setMenuPrepared)) {
      if (setPercent.RemoteActionCompatParcelizer()
        && host.D_().write(host.MediaBrowserCompat$SearchResultReceiver().AppCompatViewInflater(),
                           setScope.setExpandActivityOverflowButtonContentDescription)) {
        delayedRunnable = new getBillingAccountIds(this,
                                                     host.getTransferBalances().MediaBrowserCompat$CustomActionResultReceiver());
        // Both branches use the same 2000 ms delay. Only the posted runnable differs.
        host.MediaBrowserCompat$CustomActionResultReceiver.postDelayed(delayedRunnable, 2000);
      } else {
        host.MediaBrowserCompat$CustomActionResultReceiver.postDelayed(timeoutRunnable, 2000);
      }
    }
  }
}
