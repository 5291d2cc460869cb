package o;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Tracks one state of the device for the work scheduler (WorkManager's constraint tracker, whose
 * constructor is not open to other packages): subclasses give the first state, start and stop
 * tracking, and hand each new state on.
 */
public abstract class newRfc1123Formatter {
    protected final Context IconCompatParcelizer;
    private Object state;

    public newRfc1123Formatter(Context context, TaskExecutor executor) {
        this.IconCompatParcelizer = context.getApplicationContext();
    }

    /** The state before tracking starts. */
    public abstract Object RemoteActionCompatParcelizer();

    /** Starts tracking. */
    public abstract void write();

    /** Stops tracking. */
    public abstract void MediaBrowserCompat$CustomActionResultReceiver();

    /** Keeps a new state. */
    public void RemoteActionCompatParcelizer(Object newState) {
        state = newState;
    }
}
