package o;

import android.os.RemoteException;

/**
 * Carries a failed remote call's RemoteException out of code that may not throw it.
 */
public class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(RemoteException cause) {
        super(cause);
    }
}
