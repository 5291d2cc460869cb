package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface exposing a cert object and an integer cert code.
 */
public interface rechargeHistory extends IInterface {
    isOnCardRewardGiftable getCertObject() throws RemoteException;
    int getCertCode() throws RemoteException;
}
