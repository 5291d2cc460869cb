package o;

import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.content.Intent;
import android.os.Looper;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void initializeWorkManagerAsTheLibraryStartupWould() {
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build());
    }

    @Test
    public void constraintsChangeIsHandledOnceThenTheServiceStops() throws Exception {
        SystemAlarmService service = Robolectric.buildService(SystemAlarmService.class).create().get();
        Intent changed = CommandHandler.constraintsChangedIntent(app);
        service.onStartCommand(changed, 0, 1);
        service.onStartCommand(new Intent(changed), 0, 2);
        service.onStartCommand(new Intent(), 0, 3);
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        long updates = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().endsWith("ConstraintProxyUpdateReceiver"))
                .count();
        assertTrue(updates == 1);
    }

    @Test
    public void aBootBroadcastIsHeldUntilTheWorkManagerHasRescheduled() throws Exception {
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod("create",
                int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        RescheduleReceiver receiver = new RescheduleReceiver();
        receiver.setPendingResult(pending);
        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // goAsync took the broadcast's result, and the work manager finishes it.
        assertNull(receiver.getPendingResult());
        assertSame(pending, shadowOf(pending).getFuture().get(5, TimeUnit.SECONDS));
    }

    public static class IdleWorker extends Worker {
        public IdleWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    private static OneTimeWorkRequest later() {
        return new OneTimeWorkRequest.Builder(IdleWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
    }

    @Test
    public void cancellingWorkCancelsItsDependentsToo() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        OneTimeWorkRequest first = later();
        OneTimeWorkRequest second = later();
        OneTimeWorkRequest other = later();
        workManager.beginWith(first).then(second).enqueue().getResult().get();
        workManager.enqueue(other).getResult().get();

        WorkTask cancel = WorkTask.create(first.getId(), workManager);
        Executors.newSingleThreadExecutor().submit(cancel).get();
        assertTrue(cancel.getOperation().getResult().get() instanceof Operation.State.SUCCESS);
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(first.getId()).get().getState());
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(second.getId()).get().getState());
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(other.getId()).get().getState());

        WorkTask unknown = WorkTask.create(UUID.randomUUID(), workManager);
        Executors.newSingleThreadExecutor().submit(unknown).get();
        assertTrue(unknown.getOperation().getResult().get() instanceof Operation.State.SUCCESS);
    }
}
