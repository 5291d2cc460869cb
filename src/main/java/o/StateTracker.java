package o;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Tracks one state of the device for the work scheduler (WorkManager's constraint tracker, whose
 * constructor is not open to other packages): subclasses give the first state, start and stop
 * tracking, and hand each new state on.
 */
public abstract class StateTracker {
    protected final Context appContext;
    private Object state;

    public StateTracker(Context context, TaskExecutor executor) {
        this.appContext = context.getApplicationContext();
    }

    /** The state before tracking starts. */
    public abstract Object getInitialState();

    /** Starts tracking. */
    public abstract void startTracking();

    /** Stops tracking. */
    public abstract void stopTracking();

    /** Keeps a new state. */
    public void setState(Object newState) {
        state = newState;
    }
}
