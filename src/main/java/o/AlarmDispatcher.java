package o;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Queues the command intents that reach the alarm service and handles them in order on one
 * worker thread, each under a wake lock. Once the queue is empty its listener hears of it.
 */
public class AlarmDispatcher {

    interface CompletedListener {
        void onAllCompleted();
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final HandlerThread thread = new HandlerThread("AlarmDispatcher");
    private final TaskRunner taskRunner;
    private final List<Intent> intents = new ArrayList<>();
    private CompletedListener completedListener;

    AlarmDispatcher(Context context) {
        this.context = context.getApplicationContext();
        thread.start();
        final Handler worker = new Handler(thread.getLooper());
        final SerialExecutor backgroundExecutor = new SerialExecutor(worker::post);
        taskRunner = new TaskRunner() {
            @Override
            public void cancel(Runnable runnable) {
                worker.removeCallbacks(runnable);
            }

            @Override
            public void execute(Runnable runnable) {
                worker.post(runnable);
            }

            @Override
            public boolean isOnCurrentThread() {
                return thread.getLooper() == Looper.myLooper();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                mainHandler.post(runnable);
            }

            @Override
            public Executor getMainThreadExecutor() {
                return mainHandler::post;
            }

            @Override
            public void executeOnBackgroundThread(Runnable runnable) {
                backgroundExecutor.execute(runnable);
            }

            @Override
            public SerialExecutor getBackgroundExecutor() {
                return backgroundExecutor;
            }
        };
    }

    void setCompletedListener(CompletedListener listener) {
        completedListener = listener;
    }

    TaskRunner getTaskRunner() {
        return taskRunner;
    }

    /** The work scheduler whose database holds the scheduled work. */
    WorkManagerImpl getWorkRuntime() {
        return WorkManagerImpl.getInstance(context);
    }

    /** Runs on the main thread. */
    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Queues a command. An intent without an action is ignored, and so is a constraints change
     * while another one is still queued.
     */
    boolean enqueue(final Intent intent, final int startId) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        synchronized (intents) {
            if (CommandHandler.ACTION_CONSTRAINTS_CHANGED.equals(action)) {
                for (Intent queued : intents) {
                    if (action.equals(queued.getAction())) {
                        return false;
                    }
                }
            }
            intents.add(intent);
        }
        taskRunner.execute(() -> {
            PowerManager.WakeLock wakeLock = SchedulerLauncher.acquire(context, action + " (" + startId + ")");
            try {
                handle(intent, startId);
            } finally {
                wakeLock.release();
                post(() -> dequeue(intent));
            }
        });
        return true;
    }

    /**
     * Runs one command. A schedule sets the work's alarm (and has its constraints checked when it has
     * any), a met delay runs the work once its constraints allow, a stop stops the work and cancels its
     * alarm, and a reschedule hands all eligible work to the work scheduler again. A command that needs
     * a work id and has none, or names work that is gone or finished, is dropped.
     */
    private void handle(Intent intent, int startId) {
        String action = intent.getAction();
        String workSpecId = intent.getStringExtra(CommandHandler.KEY_WORKSPEC_ID);
        WorkManagerImpl workManager = getWorkRuntime();
        if (CommandHandler.ACTION_CONSTRAINTS_CHANGED.equals(action)) {
            new ConstraintsCommand(context, startId, this).execute();
        } else if (CommandHandler.ACTION_RESCHEDULE.equals(action)) {
            workManager.rescheduleEligibleWork();
        } else if (workSpecId == null) {
            return;
        } else if (CommandHandler.ACTION_STOP_WORK.equals(action)) {
            workManager.stopWork(workSpecId);
            AlarmScheduler.cancel(context, workManager, workSpecId);
        } else {
            WorkSpec workSpec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(workSpecId);
            if (workSpec == null || workSpec.state.isFinished()) {
                return;
            }
            if (CommandHandler.ACTION_SCHEDULE_WORK.equals(action)) {
                AlarmScheduler.schedule(context, workManager, workSpecId, workSpec.calculateNextRunTime());
                if (workSpec.hasConstraints()) {
                    post(new EnqueueTask(this, CommandHandler.constraintsChangedIntent(context), startId));
                }
            } else if (CommandHandler.ACTION_DELAY_MET.equals(action) && constraintsMet(workSpec)) {
                workManager.startWork(workSpecId);
            }
        }
    }

    private boolean constraintsMet(WorkSpec workSpec) {
        if (!workSpec.hasConstraints()) {
            return true;
        }
        ConstraintTrackerGroup tracker = new ConstraintTrackerGroup(context, taskRunner, null);
        tracker.replace(Collections.singletonList(workSpec));
        boolean met = tracker.isUnconstrained(workSpec.id);
        tracker.reset();
        return met;
    }

    private void dequeue(Intent intent) {
        boolean empty;
        synchronized (intents) {
            intents.remove(intent);
            empty = intents.isEmpty();
        }
        if (empty && completedListener != null) {
            completedListener.onAllCompleted();
        }
    }

    void shutdown() {
        completedListener = null;
        thread.quit();
    }

    /** Queues a command from the worker thread through the main thread. */
    static class EnqueueTask implements Runnable {
        private final AlarmDispatcher dispatcher;
        private final Intent intent;
        private final int startId;

        EnqueueTask(AlarmDispatcher dispatcher, Intent intent, int startId) {
            this.dispatcher = dispatcher;
            this.intent = intent;
            this.startId = startId;
        }

        @Override
        public void run() {
            dispatcher.enqueue(intent, startId);
        }
    }
}
