package o;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The task a continuation's outcome is copied into: Play services' TaskCompletionSource, which can
 * also be set canceled (through its own cancellation token).
 */
public class ResultTask<TResult> extends TaskCompletionSource<TResult> {
    private final CancellationTokenSource cancellation;

    public ResultTask() {
        this(new CancellationTokenSource());
    }

    private ResultTask(CancellationTokenSource cancellation) {
        super(cancellation.getToken());
        this.cancellation = cancellation;
    }

    public void setCanceled() {
        cancellation.cancel();
    }
}
