package o;

/**
 * The key of the call a result task answers (o.ResultCallbackTask).
 */
interface TaskKey {
}
