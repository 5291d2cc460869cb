package checkout;

/**
 * A task kept until it is run, made for the source that posted it.
 */
abstract class PendingTask {
    final TaskSource source;

    PendingTask(TaskSource source) {
        this.source = source;
    }

    public abstract void execute();
}
