package o;

/**
 * A failure that the app's API client reports.
 */
public class ServiceException extends BaseException {

    /**
     * The response is the server's reply text, where there was one.
     */
    public ServiceException(String message, String response) {
        super(message);
    }
}
