/*
 * Gives callers setters over a ToggleService that throw no checked exceptions. Each of the three
 * methods passes its flag straight to the delegate, and a RemoteException is rethrown as a
 * RemoteRuntimeException built from it.
 */
package o;

import android.os.RemoteException;

/**
 * Wrapper that calls into a {@link ToggleService} API and
 * rethrows any {@link RemoteException} as a {@link RemoteRuntimeException}.
 */
public final class RemoteCallWrapper {

    private final ToggleService delegate;

    /**
     * Package-private, so only classes in package o can create one.
     */
    RemoteCallWrapper(ToggleService toggleDelegate) {
        this.delegate = toggleDelegate;
    }

    public final void setEnabled(boolean enabled) {
        try {
            delegate.setEnabled(enabled);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setActive(boolean active) {
        try {
            delegate.setActive(active);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setVisible(boolean visible) {
        try {
            delegate.setVisible(visible);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
