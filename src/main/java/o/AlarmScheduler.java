package o;

import android.content.Context;
import android.content.Intent;

/**
 * Schedules and cancels work by starting a service with command intents.
 */
public class AlarmScheduler implements Scheduler {
    private static final String TAG = Logger.createTag("SystemAlarmScheduler");
    private final Context context;

    public AlarmScheduler(Context context) {
        // The application context is kept so the scheduler does not hold on to the passed context.
        this.context = context.getApplicationContext();
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        for (WorkSpec workSpec : workSpecs) {
            this.scheduleWork(workSpec);
        }

    }

    @Override
    public void cancel(String workSpecId) {
        Intent intent = CommandHandler.createStopWorkIntent(this.context, workSpecId);
        this.context.startService(intent);
    }

    private void scheduleWork(WorkSpec workSpec) {
        Logger.get();
        String workSpecId = workSpec.id;
        Intent intent = CommandHandler.createScheduleWorkIntent(this.context, workSpec.id);
        this.context.startService(intent);
    }
}
