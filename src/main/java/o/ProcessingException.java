/*
 * Unchecked exception carrying a message, optionally with the exception that caused it.
 */
package o;

public final class ProcessingException
        extends RuntimeException {

    public ProcessingException(String value) {
        super(value);
    }

    public ProcessingException(String message, Exception e) {
        super(message,e);
    }
}
