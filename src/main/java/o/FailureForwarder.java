package o;
import com.google.android.gms.tasks.OnFailureListener;

final class FailureForwarder implements OnFailureListener {
    private final TaskCallback callback;
    private final TaskSource source;


    /**
     * Private, so instances come only from create, and callers see only the FailureListener type.
     */
    private FailureForwarder(TaskSource taskSource, TaskCallback taskCallback) {
        this.source = taskSource;
        this.callback = taskCallback;
    }


    public static OnFailureListener create(TaskSource taskSource, TaskCallback taskCallback) {
        return new FailureForwarder(taskSource, taskCallback);
    }


    @Override
    public void onFailure(Exception exception) {
        // The captured source and callback are passed on with the exception unchanged.
        TaskUtils.fail(this.source, this.callback, exception);
    }
}
