package o;

/**
 * A task kept until it is run; its result goes to the sink it was made with.
 */
abstract class PendingTask {
    final TaskResultSink sink;

    PendingTask(TaskResultSink sink) {
        this.sink = sink;
    }

    public abstract void execute();
}
