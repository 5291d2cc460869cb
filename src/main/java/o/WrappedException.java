/*
 * Unchecked exception that carries any throwable as its cause.
 */
package o;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
