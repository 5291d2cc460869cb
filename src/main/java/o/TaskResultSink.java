package o;

/**
 * Where a PendingTask's result goes.
 */
interface TaskResultSink {
}
