package o;

/**
 * A failure that the app's API client reports.
 */
public class NetworkException extends BaseException {
}
