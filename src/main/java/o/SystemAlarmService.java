/*
 * Service that hands each start intent to an AlarmDispatcher and stops itself once the dispatcher
 * reports that all work is done. The shouldRestart flag is set after onDestroy or onAllCompleted.
 * It makes the next onStartCommand shut down the old dispatcher and build a new one before
 * enqueueing, so a dispatcher that was shut down is not reused.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.lifecycle.LifecycleService;

public class SystemAlarmService extends LifecycleService implements AlarmDispatcher.CompletedListener {

    private static final String TAG = Logger.createTag("SystemAlarmService");

    private AlarmDispatcher scheduler;
    private boolean shouldRestart;

    @Override
    public void onCreate() {
        super.onCreate();
        createScheduler();
        shouldRestart = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shouldRestart = true;
        scheduler.shutdown();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (shouldRestart) {
            Logger.getInstance();
            scheduler.shutdown();
            createScheduler();
            shouldRestart = false;
        }
        if (intent != null) {
            scheduler.enqueue(intent, startId);
        }
        // START_REDELIVER_INTENT asks the system to restart the service and redeliver the last
        // intent if the process is killed before the service stops.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public void onAllCompleted() {
        shouldRestart = true;
        Logger.getInstance();
        SchedulerLauncher.release();
        stopSelf();
    }

    private void createScheduler() {
        scheduler = new AlarmDispatcher(this);
        scheduler.setCompletedListener(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
