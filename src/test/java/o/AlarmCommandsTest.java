package o;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarm scheduler's commands, each sent as the app sends it and run by the alarm service. */
@RunWith(RobolectricTestRunner.class)
public class AlarmCommandsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private WorkManagerImpl workManager;

    @Before
    public void startTheWorkScheduler() {
        CheckCaches.reset();
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build());
        workManager = WorkManagerImpl.getInstance(app);
    }

    public static class CountingWorker extends Worker {
        static int runs;

        public CountingWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            runs++;
            return Result.success();
        }
    }

    @Test
    public void delayedWorkGetsItsAlarmWhichRunsItAndAStopCancelsIt() throws Exception {
        AlarmScheduler scheduler = new AlarmScheduler(app);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CountingWorker.class)
                .setInitialDelay(1, TimeUnit.HOURS).build();
        workManager.enqueue(request).getResult().get();
        String id = request.getStringId();
        WorkSpec workSpec = workSpec(id);

        scheduler.schedule(workSpec);
        runStartedCommand();
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(id);
        assertNotNull("the delayed work has its alarm", alarm);
        assertEquals(workSpec.calculateNextRunTime(), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());

        // The alarm fires: its delay-met command runs the worker.
        CountingWorker.runs = 0;
        run(shadowOf(alarm.operation).getSavedIntent());
        for (int i = 0; i < 100 && !workManager.getWorkInfoById(request.getId()).get().getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.getId()).get().getState());
        assertEquals(1, CountingWorker.runs);

        // Other work, scheduled then stopped, loses its alarm and does not run.
        OneTimeWorkRequest other = new OneTimeWorkRequest.Builder(CountingWorker.class)
                .setInitialDelay(2, TimeUnit.HOURS).build();
        workManager.enqueue(other).getResult().get();
        scheduler.schedule(workSpec(other.getStringId()));
        runStartedCommand();
        assertNotNull(alarmFor(other.getStringId()));
        scheduler.cancel(other.getStringId());
        runStartedCommand();
        assertNull("the stopped work's alarm is cancelled", alarmFor(other.getStringId()));
        assertEquals(1, CountingWorker.runs);
    }

    @Test
    public void workThatNeedsChargingRunsOnItsDelayOnlyWhileCharging() throws Exception {
        Trackers.setInstance(null);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(CountingWorker.class)
                .setConstraints(new Constraints.Builder().setRequiresCharging(true).build())
                .setInitialDelay(1, TimeUnit.HOURS).build();
        workManager.enqueue(request).getResult().get();
        new AlarmScheduler(app).schedule(workSpec(request.getStringId()));
        runStartedCommand();
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(request.getStringId());
        assertNotNull(alarm);
        assertTrue("the schedule asks for a constraints check", shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> i.getComponent() != null && i.getComponent().getClassName().endsWith("ConstraintProxyUpdateReceiver")));

        CountingWorker.runs = 0;
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        run(shadowOf(alarm.operation).getSavedIntent());
        Thread.sleep(500);
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(request.getId()).get().getState());

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        run(shadowOf(alarm.operation).getSavedIntent());
        for (int i = 0; i < 100 && CountingWorker.runs == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, CountingWorker.runs);
    }

    /** The work scheduler reads its database off the main thread. */
    private WorkSpec workSpec(String id) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
    }

    /** Runs the command the app last sent to the alarm service, until the service stops itself. */
    private void runStartedCommand() throws InterruptedException {
        Intent command = shadowOf(app).getNextStartedService();
        assertEquals(SystemAlarmService.class.getName(), command.getComponent().getClassName());
        run(command);
    }

    private void run(Intent command) throws InterruptedException {
        ServiceController<SystemAlarmService> service = Robolectric.buildService(SystemAlarmService.class).create();
        service.get().onStartCommand(command, 0, 1);
        for (int i = 0; i < 100 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        service.destroy();
    }

    private ShadowAlarmManager.ScheduledAlarm alarmFor(String workSpecId) {
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            if (CommandHandler.ACTION_DELAY_MET.equals(fired.getAction())
                    && workSpecId.equals(fired.getStringExtra(CommandHandler.KEY_WORKSPEC_ID))) {
                return alarm;
            }
        }
        return null;
    }
}
