package o;

/**
 * The completed orders could not be loaded.
 */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
