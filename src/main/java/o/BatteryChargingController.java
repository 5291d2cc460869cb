package o;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class BatteryChargingController extends ConstraintController {
    @Override
    boolean RemoteActionCompatParcelizer(Object value) {
        // The value must be a Boolean. Other types throw ClassCastException, and null throws when
        // unboxed. The result is the negation.
        return IconCompatParcelizer((Boolean) value);
    }

    boolean IconCompatParcelizer(Boolean bool) {
        return !bool.booleanValue();
    }

    public BatteryChargingController(Context activity, TaskExecutor uri) {
        // The superclass receives the battery charging tracker of the trackers built from the
        // context and the task executor.
        super(Trackers.getInstance(activity, uri).getBatteryChargingTracker());
    }

    @Override
    boolean RemoteActionCompatParcelizer(WorkSpec eventbase) {
        return eventbase.constraints.requiresCharging();
    }
}
