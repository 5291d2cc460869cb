package checkout;

import java.io.IOException;

public final class MultiConnectException extends RuntimeException {

    private IOException firstException;
    private IOException lastException;

    /**
     * The first and last exceptions both start as the cause.
     */
    public MultiConnectException(IOException cause) {
        super(cause);
        firstException = cause;
        lastException = cause;
    }

    /** Returns the first exception encountered during a connection attempt. */
    public IOException getFirstConnectException() {
        return firstException;
    }

    /** Returns the most recent exception encountered during a connection attempt. */
    public IOException getLastConnectException() {
        return lastException;
    }

    /**
     * Later failures are attached as suppressed to the first exception, not to this one, while
     * lastException moves to the newest.
     */
    public void addConnectException(IOException e) {
        firstException.addSuppressed(e);
        lastException = e;
    }
}
