package o;

import android.app.job.JobParameters;

/**
 * Both calls report completion: one for a scheduled job, one for a single start id.
 */
public interface JobCallback {
    public void jobFinished(JobParameters parameters, boolean reschedule);

    public boolean stopSelfResult(int startId);
}
