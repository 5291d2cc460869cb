/*
 * Combines seven controllers for battery, storage and network states so that work is released only
 * when none of them holds it back. replace gives a new set of work specs to every controller, and
 * the controllers report changes back through this object. onConstraintMet checks each reported id
 * against all controllers again before passing the free ids to the callback. One lock guards every
 * call, so updates and checks do not interleave.
 */
package o;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class ConstraintTrackerGroup implements ConstraintController.OnConstraintUpdatedCallback {
    private static final String TAG = Logger.createTag("WorkConstraintsTracker");
    /**
     * May be null; both callback methods check it before use.
     */
    private final WorkConstraintsCallback callback;
    private final ConstraintController<?>[] trackers;
    private final Object lock;

    public ConstraintTrackerGroup(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // The order only decides which controller is found first in isUnconstrained, since any
        // single controller that constrains a spec blocks it.
        this.trackers = new ConstraintController[]{new BatteryChargingController(appContext, taskExecutor), new BatteryNotLowController(appContext, taskExecutor), new StorageNotLowController(appContext, taskExecutor), new NetworkConnectedController(appContext, taskExecutor), new NetworkUnmeteredController(appContext, taskExecutor), new NetworkNotRoamingController(appContext, taskExecutor), new NetworkMeteredController(appContext, taskExecutor)};
        this.lock = new Object();
    }

    public void replace(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            for (ConstraintController<?> tracker : this.trackers) {
                // Because the callbacks are detached first, any updates the controllers raise
                // while taking the new specs are not delivered here.
                tracker.setCallback((ConstraintController.OnConstraintUpdatedCallback) null);
            }

            for (ConstraintController<?> tracker : this.trackers) {
                tracker.replace(workSpecs);
            }

            for (ConstraintController<?> tracker : this.trackers) {
                tracker.setCallback(this);
            }

        }
    }

    public void reset() {
        synchronized (this.lock) {
            for (ConstraintController<?> tracker : this.trackers) {
                tracker.reset();
            }

        }
    }

    /**
     * Returns false at the first controller that constrains the id, and true only if none of them
     * does.
     */
    public boolean isUnconstrained(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController<?> tracker : this.trackers) {
                if (tracker.isWorkSpecConstrained(workSpecId)) {
                    Logger.getInstance();
                    tracker.getClass().getSimpleName();
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        // Java monitors are reentrant, so the nested isUnconstrained calls on this thread do not
        // deadlock on the same lock.
        synchronized (this.lock) {
            List<String> eligibleWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // One controller reports only its own constraint, so each id is checked against
                // all of them. For example, charging met but network missing drops the id.
                if (this.isUnconstrained(workSpecId)) {
                    Logger.getInstance();
                    eligibleWorkSpecIds.add(workSpecId);
                }
            }

            // The callback gets the filtered list even when it is empty.
            if (this.callback != null) {
                this.callback.onAllConstraintsMet(eligibleWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            if (this.callback != null) {
                // A single unmet constraint is enough to hold work back, so the ids are passed on
                // unfiltered.
                this.callback.onAllConstraintsNotMet(workSpecIds);
            }

        }
    }
}
