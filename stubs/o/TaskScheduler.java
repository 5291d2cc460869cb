package o;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): what runs the delayed tasks.
 */
interface TaskScheduler {
}
