/*
 * Reacts to a broadcast by asking for work to be rescheduled. From API 23 it gives the receiver's
 * pending result to the work manager, so the broadcast stays open while rescheduling runs
 * asynchronously. On older versions it starts the service with a reschedule command instead.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.WorkManagerImpl;

public class RescheduleReceiver extends BroadcastReceiver {
    private static final String TAG = Logger.createTag("RescheduleReceiver");

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.getInstance();
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                final BroadcastReceiver.PendingResult pendingResult = this.goAsync();
                workManager.setReschedulePendingResult(pendingResult);
            } catch (IllegalStateException e) {
                // If the work manager cannot be obtained, the broadcast is dropped without
                // rescheduling.
                Logger.getInstance();
            }

        } else {
            Intent rescheduleIntent = CommandHandler.createRescheduleIntent(context);
            context.startService(rescheduleIntent);
        }
    }
}
