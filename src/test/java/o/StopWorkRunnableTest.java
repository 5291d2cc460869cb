package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StopWorkRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void initializeWorkManager() {
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .build());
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

    @Test
    public void aRunningSpecTheProcessorDoesNotHoldGoesBackToTheQueueUnlessForced() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(IdleWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
        workManager.enqueue(request).getResult().get();
        String id = request.getStringId();
        ExecutorService background = Executors.newSingleThreadExecutor();

        background.submit(() -> workManager.getWorkDatabase().workSpecDao().setState(WorkInfo.State.RUNNING, id)).get();
        background.submit(new StopWorkRunnable(workManager, id, false)).get();
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(request.getId()).get().getState());

        background.submit(() -> workManager.getWorkDatabase().workSpecDao().setState(WorkInfo.State.RUNNING, id)).get();
        background.submit(new StopWorkRunnable(workManager, id, true)).get();
        assertEquals(WorkInfo.State.RUNNING, workManager.getWorkInfoById(request.getId()).get().getState());
    }
}
