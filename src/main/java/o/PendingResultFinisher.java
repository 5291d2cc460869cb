package o;

import android.content.BroadcastReceiver;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/**
 * Finishes the broadcast's pending result so its asynchronous work is marked done. A null result
 * is skipped, and the receiver argument is not kept.
 */
public final class PendingResultFinisher implements Runnable {

    private final BroadcastReceiver.PendingResult pendingResult;

    public PendingResultFinisher(CampaignTrackingReceiver campaignTrackingReceiver, BroadcastReceiver.PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
       if (this.pendingResult != null) {
            this.pendingResult.finish();
        }
    }

}
