/*
 * Groups accessors for the host's log, worker, context and related services.
 */
package o;

import android.content.Context;

interface HostComponents {
  HostLog getLog();

  HostWorker getWorker();

  transferBalances getTransferBalances();

  setOrderGuideId getOrderGuideId();

  Context getContext();
}
