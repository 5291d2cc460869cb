/*
 * Hands work to a background service through command intents and keeps one exact alarm per work
 * id. The instance methods send a schedule or stop intent for each work spec. The static schedule
 * and cancel look up the alarm id stored for a work id in the work database. They reuse that id or
 * allocate and store a new one, then set or cancel an alarm whose pending intent starts the same
 * service. The alarm id is also the pending-intent request code, so a cancel only finds an alarm
 * set under the same id and work intent.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.IdGenerator;

/**
 * Schedules and cancels work by starting a service with command intents. Its static members set
 * and cancel the alarms that fire those intents.
 */
public class AlarmScheduler implements Scheduler {
    private static final String TAG = Logger.createTag("SystemAlarmScheduler");
    private static final String ALARMS_TAG = Logger.createTag("Alarms");
    private final Context context;

    public AlarmScheduler(Context context) {
        // Keeps the application context so the scheduler does not hold a shorter-lived context
        // such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        // Each spec becomes a separate service start, and no constraints or delays are checked
        // here.
        for (WorkSpec workSpec : workSpecs) {
            this.scheduleWork(workSpec);
        }

    }

    @Override
    public void cancel(String workSpecId) {
        // Stopping is passed to the service as an intent rather than cancelling an alarm directly.
        Intent intent = CommandHandler.createStopWorkIntent(this.context, workSpecId);
        this.context.startService(intent);
    }

    @Override
    public boolean hasLimitedSchedulingSlots() {
        // Each piece of work holds one alarm, and alarms are a limited resource.
        return true;
    }

    private void scheduleWork(WorkSpec workSpec) {
        Logger.getInstance();
        String workSpecId = workSpec.id;
        Intent intent = CommandHandler.createScheduleWorkIntent(this.context, workSpec.id);
        this.context.startService(intent);
    }

    public static void schedule(Context context,
                                       androidx.work.impl.WorkManagerImpl workManager, String workSpecId,
                                       long triggerAt) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        final SystemIdInfoDao idGenerator =
                workDatabase.systemIdInfoDao();
        // An existing record means an alarm may already be pending under that id, so it is
        // cancelled before being set again with the new trigger time.
        SystemIdInfo alarmInfo = idGenerator.getSystemIdInfo(workSpecId);
        if (alarmInfo != null) {
            cancelAlarm(context, workSpecId, alarmInfo.systemId);
            setAlarm(context, workSpecId, alarmInfo.systemId, triggerAt);
        } else {
            // Gets an available alarmId from the database.
            final IdGenerator runnable = new IdGenerator(workDatabase);
            // The new id is stored before the alarm is set, so a later cancel or reschedule for
            // the same work id finds it.
            int alarmId = runnable.nextAlarmManagerId();
            idGenerator.insertSystemIdInfo(new SystemIdInfo(workSpecId, alarmId));
            setAlarm(context, workSpecId, alarmId, triggerAt);
        }
    }

    public static void cancel(Context context,
                              androidx.work.impl.WorkManagerImpl workManager, String workSpecId) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        final SystemIdInfoDao idGenerator =
                workDatabase.systemIdInfoDao();
        SystemIdInfo alarmInfo = idGenerator.getSystemIdInfo(workSpecId);
        if (alarmInfo != null) {
            // Only work ids with a stored record are touched, and an unknown id does nothing.
            cancelAlarm(context, workSpecId, alarmInfo.systemId);

            Logger.getInstance();
            // The record is removed only after the alarm is cancelled, because cancelAlarm needs
            // the id to rebuild the matching pending intent.
            idGenerator.removeSystemIdInfo(workSpecId);
        }
    }

    private static void cancelAlarm(Context context, String workSpecId, int alarmId) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // With FLAG_NO_CREATE the result is null when no matching pending intent exists, so
        // nothing is cancelled and no new intent is created.
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        CommandHandler.workIntent(context, workSpecId),
                        PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null && alarmManager != null) {
            Logger.getInstance();
            alarmManager.cancel(pendingIntent);
        }
    }

    private static void setAlarm(Context context, String workSpecId, int alarmId,
                                 long triggerAt) {
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT reuses the pending intent for this request code, and setting an
        // alarm with an equal pending intent replaces the earlier alarm instead of adding a second
        // one.
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        CommandHandler.workIntent(context, workSpecId),
                        PendingIntent.FLAG_UPDATE_CURRENT);
        if (alarmManager != null) {
            // From API 19 a plain set may fire late, so setExact keeps the trigger time.
            // RTC_WAKEUP reads triggerAt as wall-clock milliseconds and wakes the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        }
    }
}
