package o;

import android.app.PendingIntent;

final class DateTimeAction extends BaseResult {
    private final ResultStatus mode;
    private final PendingIntent intent;

    DateTimeAction(ResultSource source, ResultData data, ResultStatus mode, PendingIntent intent) {
        this.mode = mode;
        this.intent = intent;
        // The fields are set before super(data), so they already hold their values while the base
        // constructor runs.
        super(data);
    }

    /**
     * The visitor must be a DateTimeListener, or the cast throws.
     */
    @Override
    public final void deliver(ResultDispatcher.Listener visitor) {
        ((DateTimeListener) visitor).onDateTime(this.mode, this.intent, this);
    }
}
