/*
 * Posts a delayed action on the host's handler after 2000 ms and can cancel it, but only while
 * MeasurementFlag.setMenuPrepared is enabled. When DelayedActionFeature and the app-specific flag
 * are both on, a fresh DelayedActionRunnable stamped with elapsedRealtime is posted; otherwise the
 * shared timeoutRunnable is.
 */
package o;

final class DelayedActionScheduler {
  final DelayedActionHost host;

  private final Runnable timeoutRunnable;

  private DelayedActionRunnable delayedRunnable;

  DelayedActionScheduler(DelayedActionHost brickHost) {
    host = brickHost;
    timeoutRunnable = new DelayedActionTimeout(this);
  }

  final void cancel() {
    this.host.u_();

    if (host.getConfig().isEnabled(MeasurementFlag.setMenuPrepared)) {
      if (DelayedActionFeature.isEnabled()
        && host.getConfig().isEnabled(host.getAppInfo().getAppId(),
                           MeasurementFlag.setExpandActivityOverflowButtonContentDescription)) {
        // cancel repeats schedule's branch test so it removes the runnable that branch posts. The
        // null check covers a cancel that comes before any schedule.
        if (delayedRunnable != null) {
          host.handler.removeCallbacks(delayedRunnable);
        }
      } else {
        host.handler.removeCallbacks(timeoutRunnable);
      }
    }
  }

  final void schedule() {
    if (host.getConfig().isEnabled(MeasurementFlag.setMenuPrepared)) {
      if (DelayedActionFeature.isEnabled()
        && host.getConfig().isEnabled(host.getAppInfo().getAppId(),
                           MeasurementFlag.setExpandActivityOverflowButtonContentDescription)) {
        delayedRunnable = new DelayedActionRunnable(this,
                                                     host.getClock().elapsedRealtime());
        host.handler.postDelayed(delayedRunnable, 2000);
      } else {
        host.handler.postDelayed(timeoutRunnable, 2000);
      }
    }
  }
}
