/*
 * Keeps one alarm per work spec id. The database maps each id to an integer alarm id, and
 * AlarmManager fires a service PendingIntent for that work at a wall-clock time. The alarm id is
 * the PendingIntent request code, so the same id with the same work intent refers to the same
 * pending alarm. schedule reuses a stored id or allocates and stores a new one, while cancel
 * clears the system alarm and then the stored row.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

class AlarmScheduler {

    private static final String TAG = WorkLog.tag("Alarms");

    public static void schedule(Context context,
                                       WorkRuntime workManager, String workSpecId,
                                       long triggerAt) {
        WorkDatabase workDatabase = workManager.getDatabase();
        final AlarmRecordDao idGenerator =
                workDatabase.PlaybackStateCompat();
        // A stored record means this work spec already has an alarm id, so that id is reused
        // instead of allocating another.
        AlarmRecord alarmInfo = idGenerator.find(workSpecId);
        if (alarmInfo != null) {
            // Clears any alarm already registered under this id before setting the new trigger
            // time.
            cancelAlarm(context, workSpecId, alarmInfo.alarmId);
            setAlarm(context, workSpecId, alarmInfo.alarmId, triggerAt);
        } else {
            // Gets an available alarmId from the database.
            final AlarmIdGenerator runnable = new AlarmIdGenerator(workDatabase);
            int alarmId = runnable.nextId();
            // The row is written before the alarm is set, so a later cancel can find the same id.
            idGenerator.insert(new AlarmRecord(workSpecId, alarmId));
            setAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    public static void cancel(Context context,
                              WorkRuntime workManager, String workSpecId) {
        WorkDatabase workDatabase = workManager.getDatabase();
        final AlarmRecordDao idGenerator =
                workDatabase.PlaybackStateCompat();
        AlarmRecord alarmInfo = idGenerator.find(workSpecId);
        if (alarmInfo != null) {
            cancelAlarm(context, workSpecId, alarmInfo.alarmId);

            WorkLog.get();
            idGenerator.delete(workSpecId);
        }
    }

    private static void cancelAlarm(Context context, String workSpecId, int alarmId) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns null instead of creating an intent when none matches, so
        // cancelling work that never had an alarm does nothing.
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        AlarmIntents.workIntent(context, workSpecId),
                        PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null && alarmManager != null) {
            WorkLog.get();
            alarmManager.cancel(pendingIntent);
        }
    }

    private static void setAlarm(Context context, String workSpecId, int alarmId,
                                 long triggerAt) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        AlarmIntents.workIntent(context, workSpecId),
                        PendingIntent.FLAG_UPDATE_CURRENT);
        if (alarmManager != null) {
            // From KitKat on, set() may fire late, so setExact is used to hold the trigger at
            // triggerAt milliseconds since the epoch; RTC_WAKEUP wakes the device for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        }
    }
}
