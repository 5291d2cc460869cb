package o;

/**
 * The error that a request callback receives beside its result, null when there was none.
 */
public class RequestError {
}
