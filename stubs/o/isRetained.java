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
public final class isRetained<T extends Context & setTransaction_type> {
    private final T service;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public isRetained(T service) {
        this.service = service;
    }

    /** Called from the service's onCreate. */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(service.getClass().getSimpleName()));
    }

    /** Called from the service's onDestroy: work not started yet is dropped. */
    public final void read() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /** Called from onStartCommand. A null intent (a restart) only stops that request. */
    public final int read(Intent intent, int flags, final int startId) {
        if (intent == null) {
            service.read(startId);
            return Service.START_NOT_STICKY;
        }
        executor.execute(() -> mainHandler.post(() -> service.read(startId)));
        return Service.START_NOT_STICKY;
    }

    /** Called from onStartJob: the job finishes once the worker thread has run it. */
    public final boolean RemoteActionCompatParcelizer(final JobParameters params) {
        if (executor == null) {
            MediaBrowserCompat$CustomActionResultReceiver();
        }
        executor.execute(() -> mainHandler.post(() -> service.RemoteActionCompatParcelizer(params, false)));
        return true;
    }
}
