package o;

/**
 * A resource load job, the one that FutureCallbacks hears about when it ends.
 */
class LoadJob<R> {
}
