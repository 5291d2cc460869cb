/*
 * Declares a remote interface, each call able to throw RemoteException, for setting and reading
 * the enabled state, reading a label, and setting visibility and activity.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ToggleService extends IInterface {
    boolean setEnabled(boolean enabled) throws RemoteException;
    boolean isEnabled() throws RemoteException;
    String getLabel() throws RemoteException;
    void setVisible(boolean visible) throws RemoteException;
    void setActive(boolean active) throws RemoteException;
}
