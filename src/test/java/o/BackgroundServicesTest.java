package o;

import org.junit.Before;
import core.CheckCaches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundServicesTest {

    @Before
    public void emptyTheCheckCaches() {
        CheckCaches.reset();
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void syncServiceStopsItselfOnceTheLastStartIsDone() throws Exception {
        ServiceController<SyncService> controller = Robolectric.buildService(SyncService.class, new Intent("sync")).create();
        assertEquals(Service.START_NOT_STICKY, controller.get().onStartCommand(new Intent("sync"), 0, 1));
        assertEquals(Service.START_NOT_STICKY, controller.get().onStartCommand(new Intent("sync"), 0, 2));
        settle();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void syncServiceRestartedWithoutIntentStopsAtOnce() {
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void syncServiceRunsNoJobs() {
        Robolectric.buildService(SyncService.class).create().get().finishJob(null, false);
    }

    public static class RecordingService extends MultiProcessService {
        static final java.util.List<String> HANDLED = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Override
        public boolean shouldSkip(Intent intent) {
            return "skip".equals(intent.getAction());
        }

        @Override
        public void onHandleIntent(Intent intent) {
            HANDLED.add(intent.getAction());
        }
    }

    @Test
    public void multiProcessServiceHandlesEachIntentOffTheMainThreadAndThenStops() throws Exception {
        RecordingService service = Robolectric.buildService(RecordingService.class).create().get();
        service.onStartCommand(new Intent("first"), 0, 1);
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent("skip"), 0, 2));
        service.onStartCommand(new Intent("second"), 0, 3);
        for (int i = 0; i < 50 && RecordingService.HANDLED.size() < 2; i++) {
            settle();
        }
        settle();
        assertEquals(java.util.List.of("first", "second"), RecordingService.HANDLED);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void hostJobServiceTakesItsJobAndStopsAfterTheLatestStart() throws Exception {
        HostJobService service = Robolectric.buildService(HostJobService.class).create().get();
        assertTrue(service.onStartJob(null));
        service.onStartCommand(new Intent("dispatch"), 0, 1);
        service.onStartCommand(new Intent("dispatch"), 0, 2);
        settle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
