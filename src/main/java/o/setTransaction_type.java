package o;

import android.app.job.JobParameters;

/**
 * What a background service hands to its isRetained helper: stopping a start request and
 * finishing a job.
 */
public interface setTransaction_type {
    boolean read(int startId);

    void RemoteActionCompatParcelizer(JobParameters params, boolean needsReschedule);
}
