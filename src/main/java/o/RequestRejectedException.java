package o;

/**
 * A request that the app's API client turned down; its callers end quietly on it.
 */
public class RequestRejectedException extends BaseException {
}
