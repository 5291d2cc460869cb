package app;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import o.SuppressingThrowableHandler;

public final class CloseableSupport {
    // Closes the resource; a failure while closing is attached to the given cause instead of replacing it.
    public static final void closeWithCause(Closeable closeable, Throwable cause) throws IOException, IllegalAccessException, InvocationTargetException {
        // A null resource is ignored, and the cause is left untouched.
        if (closeable != null) {
            if (cause == null) {
                // Without a cause, a failure while closing reaches the caller.
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                // The close failure is recorded as suppressed on the cause; the cause itself is
                // not thrown here.
                new SuppressingThrowableHandler().suppress(cause, closeError);
            }
        }
    }
}
