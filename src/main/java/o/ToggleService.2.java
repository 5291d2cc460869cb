package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * An interface for the toggle functionality
 */
public interface ToggleService extends IInterface {
    /**
     * Sets whether the toggle is enabled.
     *
     * @param enabled true if the toggle is enabled, false otherwise
     */
    void setEnabled(boolean enabled) throws RemoteException;

    /**
     * Sets whether the toggle is visible.
     *
     * @param visible true if the toggle is visible, false otherwise
     */
    void setVisible(boolean visible) throws RemoteException;

    /**
     * Sets whether the toggle is active.
     *
     * @param active true if the toggle is active, false otherwise
     */
    void setActive(boolean active) throws RemoteException;

}
