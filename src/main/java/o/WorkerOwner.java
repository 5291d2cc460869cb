package o;

import android.app.job.JobParameters;

/**
 * What a background service hands to its ServiceWorker helper: stopping a start request and
 * finishing a job.
 */
public interface WorkerOwner {
    boolean stopRequest(int startId);

    void finishJob(JobParameters params, boolean needsReschedule);
}
