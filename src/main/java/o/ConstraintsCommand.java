/*
 * Runs one constraints check over the scheduled work. It refreshes the proxy receivers, loads the
 * work into a constraint tracker and picks the specs that are due and unconstrained. It then posts
 * an enqueue task for each of them to the dispatcher under the same startId. The tracker is filled
 * at the start of execute and reset at the end, so it holds state only for one call.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

class ConstraintsCommand {

    private static final String TAG = Logger.createTag("ConstraintsCmdHandler");

    private final Context context;
    private final int startId;
    private final AlarmDispatcher dispatcher;
    private final ConstraintTrackerGroup tracker;

    ConstraintsCommand(Context context, int startId, AlarmDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        TaskRunner workManager = dispatcher.getTaskRunner();
        tracker = new ConstraintTrackerGroup(this.context, workManager, null);
    }

    void execute() {
        List<WorkSpec> workSpecs =
                dispatcher.getWorkRuntime()
                        .getWorkDatabase()
                        .workSpecDao()
                        .getScheduledWork();

        // Update the constraint proxies for the scheduled work.
        ConstraintProxyReceiver.updateProxies(context, workSpecs);

        // Hand the scheduled work to the constraints tracker.
        tracker.replace(workSpecs);

        // A spec is picked when now is at or past its next run time and it either has no
        // constraints or the tracker reports them met. For example, with a next run time of 1000,
        // a current time of 1500 and no constraints, the spec is picked.
        List<WorkSpec> stringIdsList = new ArrayList<>(workSpecs.size());
        long currentTimeMillis = System.currentTimeMillis();
        for (WorkSpec workSpec : workSpecs) {
            String workSpecId = workSpec.id;
            if (currentTimeMillis >= workSpec.calculateNextRunTime()
                    && (!workSpec.hasConstraints()
                    || tracker.isUnconstrained(workSpecId))) {
                stringIdsList.add(workSpec);
            }
        }

        // Schedule the workSpecs.
        for (WorkSpec workSpec : stringIdsList) {
            String workSpecId = workSpec.id;
            Intent scheduleIntent = CommandHandler.workIntent(context, workSpecId);

            Logger.getInstance();
            dispatcher.post(
                    new AlarmDispatcher.EnqueueTask(
                            dispatcher,
                            scheduleIntent,
                            startId));
        }

        // reset the tracker
        tracker.reset();
    }
}
