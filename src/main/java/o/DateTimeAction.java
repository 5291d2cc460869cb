/*
 * Result carrying a Status and a PendingIntent; deliver passes both, plus the result itself, to
 * the listener.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import checkout.ResultData;

final class DateTimeAction extends BaseResult {
    private final Status mode;
    private final PendingIntent intent;

    DateTimeAction(ResultSource source, ResultData data, Status mode, PendingIntent intent) {
        super(data);
        this.mode = mode;
        this.intent = intent;
    }

    /**
     * The listener must be a DateTimeListener, or the cast throws ClassCastException.
     */
    @Override
    public final void deliver(ResultDispatcher.Listener visitor) {
        ((DateTimeListener) visitor).onDateTime(this.mode, this.intent, this);
    }
}
