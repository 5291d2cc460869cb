package o;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the command intents that the alarm service runs.
 */
public final class CommandHandler {
    public static final String ACTION_SCHEDULE_WORK = "ACTION_SCHEDULE_WORK";
    public static final String ACTION_DELAY_MET = "ACTION_DELAY_MET";
    public static final String ACTION_STOP_WORK = "ACTION_STOP_WORK";
    public static final String ACTION_CONSTRAINTS_CHANGED = "ACTION_CONSTRAINTS_CHANGED";
    public static final String ACTION_RESCHEDULE = "ACTION_RESCHEDULE";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    private CommandHandler() {}

    static Intent createScheduleWorkIntent(Context context, String workSpecId) {
        return command(context, ACTION_SCHEDULE_WORK).putExtra(KEY_WORKSPEC_ID, workSpecId);
    }

    /** Runs the work whose delay is over. */
    static Intent workIntent(Context context, String workSpecId) {
        return command(context, ACTION_DELAY_MET).putExtra(KEY_WORKSPEC_ID, workSpecId);
    }

    static Intent createStopWorkIntent(Context context, String workSpecId) {
        return command(context, ACTION_STOP_WORK).putExtra(KEY_WORKSPEC_ID, workSpecId);
    }

    static Intent constraintsChangedIntent(Context context) {
        return command(context, ACTION_CONSTRAINTS_CHANGED);
    }

    static Intent createRescheduleIntent(Context context) {
        return command(context, ACTION_RESCHEDULE);
    }

    private static Intent command(Context context, String action) {
        return new Intent(context, SystemAlarmService.class).setAction(action);
    }
}
