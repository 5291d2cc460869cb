/*
 * Unchecked exception, so callers need not declare it; it may carry a message.
 */
package o;

public class FocusException extends RuntimeException {
    private static final long serialVersionUID = -7288819855864183578L;

    public FocusException() {
    }

    public FocusException(String str) {
        super(str);
    }
}
