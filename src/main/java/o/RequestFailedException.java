package o;

/**
 * A failure that the app's API client reports.
 */
public class RequestFailedException extends BaseException {
}
