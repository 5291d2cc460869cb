package o;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The scheduler's single instance for the application: here it reschedules the work once the
 * device has rebooted or the clock has changed.
 */
public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    private final Context context;

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static WorkManagerImpl getInstance(Context context) {
        synchronized (WorkManagerImpl.class) {
            if (instance == null) {
                instance = new WorkManagerImpl(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** Hands the reschedule to the alarm service, then ends the broadcast that asked for it. */
    public void setReschedulePendingResult(BroadcastReceiver.PendingResult pendingResult) {
        context.startService(CommandHandler.createRescheduleIntent(context));
        pendingResult.finish();
    }
}
