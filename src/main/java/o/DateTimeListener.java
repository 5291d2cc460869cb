package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * Hears a date-time result: its status and the intent that resolves it.
 */
interface DateTimeListener extends ResultDispatcher.Listener {
    void onDateTime(Status status, PendingIntent intent, DateTimeAction action);
}
