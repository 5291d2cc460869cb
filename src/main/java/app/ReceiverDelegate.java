package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Delegate for the handling of a received broadcast.
 */
public
interface ReceiverDelegate {
    /**
     * Mirrors BroadcastReceiver.goAsync, so the delegate can finish its work after onReceive
     * returns.
     */
    BroadcastReceiver.PendingResult goAsync();
    void onReceive( Context context, Intent intent );

}
