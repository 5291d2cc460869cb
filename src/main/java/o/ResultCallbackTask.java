package o;

/**
 * A task that hands one result to its callback when dispatched; its key names the call it answers.
 */
abstract class ResultCallbackTask {
    final TaskKey key;

    ResultCallbackTask(TaskKey key) {
        this.key = key;
    }

    public abstract void dispatch();
}
