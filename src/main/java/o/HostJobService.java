/*
 * Forwards the platform JobService lifecycle calls onCreate, onDestroy, onStartCommand and
 * onStartJob to a ServiceWorker helper. It also implements the WorkerOwner callbacks stopRequest
 * and finishJob through stopSelfResult and jobFinished.
 */
package o;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

/**
 * JobService that forwards lifecycle and job calls to a ServiceWorker helper created on first use.
 */
public final class HostJobService extends JobService implements WorkerOwner
{
    /**
     * getHelper creates it lazily, so whichever lifecycle method runs first constructs it.
     */
    private ServiceWorker<HostJobService> helper = null;

    @Override
    public void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        // The helper starts after the platform setup here, and onDestroy shuts it down before
        // super.onDestroy.
        getHelper().onCreate();
    }

    @Override
    public final void onDestroy()
    {
        getHelper().onDestroy();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        return getHelper().onStartCommand(intent, flags, startId);
    }

    @Override
    public final boolean stopRequest(int startId)
    {
        // stopSelfResult stops the service only if startId is the most recent start request, and
        // reports whether it did.
        return stopSelfResult(startId);
    }

    private final ServiceWorker<HostJobService> getHelper()
    {
        if (this.helper == null) {
            this.helper = new ServiceWorker<>(this);
        }
        return this.helper;
    }

    @Override
    public final boolean onStartJob(JobParameters params)
    {
        return getHelper().onStartJob(params);
    }

    @Override
    public final boolean onStopJob(JobParameters params)
    {
        // Returning false tells the system not to reschedule a job it stops.
        return false;
    }

    @Override
    public final void finishJob(JobParameters params, boolean needsReschedule)
    {
        jobFinished(params, false);
    }
}
