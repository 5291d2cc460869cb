package o;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * Decides whether a piece of work waits on one state of the device (WorkManager's constraint
 * controller, whose abstract members are not open to other packages), reading it from a tracker.
 */
public abstract class ConstraintController {
    final ConstraintTracker<?> tracker;

    ConstraintController(ConstraintTracker<?> tracker) {
        this.tracker = tracker;
    }

    /** Whether the state holds the work back. */
    abstract boolean isConstrained(Object value);

    /** Whether the work asks for this constraint at all. */
    abstract boolean hasConstraint(WorkSpec workSpec);
}
