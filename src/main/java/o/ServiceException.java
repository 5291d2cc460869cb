package o;

/**
 * A failure that the app's API client reports.
 */
public class ServiceException extends BaseException {

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
