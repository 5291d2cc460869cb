package o;

/**
 * A source that could not be fetched.
 */
public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
