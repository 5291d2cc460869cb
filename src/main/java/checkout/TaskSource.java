package checkout;

/**
 * What posts a PendingTask.
 */
interface TaskSource {
}
