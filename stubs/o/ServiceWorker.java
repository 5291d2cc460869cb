package o;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the analytics SDK's service worker (the SDK is not served). It runs the start
 * requests and jobs of the background services that own it on one worker thread, then tells the
 * service to stop that request or finish that job. What the services dispatch (analytics hits) has
 * no sender in the source, so the worker has nothing more to do.
 */
public final class ServiceWorker<T extends Context & WorkerOwner> {
    private final T service;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public ServiceWorker(T service) {
        this.service = service;
    }

    /** Called from the service's onCreate. */
    public final void onCreate() {
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(service.getClass().getSimpleName()));
    }

    /** Called from the service's onDestroy: work not started yet is dropped. */
    public final void onDestroy() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /** Called from onStartCommand. A null intent (a restart) only stops that request. */
    public final int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null) {
            service.stopRequest(startId);
            return Service.START_NOT_STICKY;
        }
        executor.execute(() -> mainHandler.post(() -> service.stopRequest(startId)));
        return Service.START_NOT_STICKY;
    }

    /** Called from onStartJob: the job finishes once the worker thread has run it. */
    public final boolean onStartJob(final JobParameters params) {
        if (executor == null) {
            onCreate();
        }
        executor.execute(() -> mainHandler.post(() -> service.finishJob(params, false)));
        return true;
    }
}
