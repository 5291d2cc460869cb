/*
 * Wraps another failure as an IOException, carrying a message, a cause, or both.
 */
package o;

import java.io.IOException;

/**
 * This exception can be used to wrap {@link IOException}.
 */
public final class ApiIOException extends IOException {
    private static final long serialVersionUID = 1L;

    public ApiIOException(String message) {
        super(message);
    }

    public ApiIOException(String message, Throwable cause) {
        // The cause is attached by initCause after super(message), so getCause returns it.
        super(message);
        initCause(cause);
    }

    public ApiIOException(Throwable cause) {
        super();
        initCause(cause);
    }
}
