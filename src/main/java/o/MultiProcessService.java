/*
 * Android service that runs each intent on a background executor and stops itself once no request
 * is pending. onStartCommand counts the request, lets onPrepareIntent replace or drop the intent,
 * and passes it to startJob, which hands a HandleIntentRunnable to the executor and returns its
 * task. When that task completes, finishRequest releases the wakeful hold and lowers the count.
 * Bound clients reach startJob through an IntentBinder, which bypasses the count.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Binder;
import android.os.IBinder;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public abstract class MultiProcessService extends Service {
    private final ExecutorService executor;
    private final Object lock = new Object();
    /**
     * Requests started but not yet finished, guarded by lock. When it reaches zero, finishRequest
     * stops the service.
     */
    private int activeCount = 0;

    /**
     * Latest start id. stopSelfResult stops the service only if this still matches the most recent
     * start, so a start arriving meanwhile keeps it alive.
     */
    private int startId;
    private Binder binder;

    public MultiProcessService() {
        ExecutorFactory transportFactory = ExecutorFactories.getFactory();
        String valueOf = String.valueOf(getClass().getSimpleName());
        // Threads get a fixed prefix plus the subclass's simple name. An anonymous subclass has an
        // empty simple name, so the prefix alone is used.
        executor = transportFactory.createExecutor(new NamedThreadFactory(valueOf.length() != 0 ? "Firebase-".concat(valueOf) : new String("Firebase-")), ExecutorPriority.SERVICE);
    }

    /**
     * Implemented by subclasses to handle an intent started on this service.
     */
    public abstract void onHandleIntent(Intent intent);

    /**
     * To be overridden by implementations when trying to skip incoming Intents.
     *
     * @param intent the intent being started.
     * @return true to skip the intent, else false. By default no intent is skipped.
     */
    public boolean shouldSkip(Intent intent) {
        return false;
    }

    private Task<Void> startJob(final Intent intent) {
        // A skipped intent yields an already completed task, so onStartCommand finishes it at
        // once.
        if (shouldSkip(intent)) {
            return Tasks.forResult(null);
        }
        final TaskCompletionSource<Void> xxx = new TaskCompletionSource<>();
        executor.execute(new HandleIntentRunnable(this, intent, xxx));
        return xxx.getTask();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            this.startId = startId;
            activeCount++;
        }
        Intent preparedIntent = onPrepareIntent(intent);
        if (preparedIntent == null) {
            // The intent as delivered, not the prepared one, is passed to completeWakefulIntent.
            finishRequest(intent);
            return START_NOT_STICKY;
        }
        final Task<Void> xxx = startJob(preparedIntent);
        if (xxx.isComplete()) {
            finishRequest(intent);
            return START_NOT_STICKY;
        }
        // Runnable::run runs the listener on whichever thread completes the task.
        // START_REDELIVER_INTENT asks the system to deliver the intent again if the process dies
        // first.
        xxx.addOnCompleteListener(Runnable::run, yyy -> finishRequest(intent));
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    private void finishRequest(Intent intent) {
        if (intent != null) {
            WakefulBroadcastReceiver.completeWakefulIntent(intent);
        }
        synchronized (lock) {
            activeCount--;
            if (activeCount == 0) {
                stopSelfResult(startId);
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Binder result;
        // The binder is created once, lazily, under the service's own monitor rather than lock.
        synchronized (this) {
            if (binder == null) {
                binder = new IntentBinder(this::startJobFor);
            }
            result = binder;
        }
        return result;
    }

    protected Intent onPrepareIntent(Intent intent) {
        return intent;
    }

    final Task startJobFor(Intent intent) {
        return startJob(intent);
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
