package o;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class BatteryChargingController extends ConstraintController {
    @Override
    boolean isConstrained(Object value) {
        // The value must be a Boolean. Other types throw ClassCastException, and null throws when
        // unboxed. The result is the negation.
        return isConstrained((Boolean) value);
    }

    boolean isConstrained(Boolean charging) {
        return !charging.booleanValue();
    }

    public BatteryChargingController(Context context, TaskExecutor taskExecutor) {
        // The superclass receives the battery charging tracker of the trackers built from the
        // context and the task executor.
        super(Trackers.getInstance(context, taskExecutor).getBatteryChargingTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }
}
