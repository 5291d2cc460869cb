/*
 * Binder interface with two calls: one returns a wrapped cert object, the other an integer cert
 * code.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICertData extends IInterface {
    IObjectWrapper getCertObject() throws RemoteException;
    int getCertCode() throws RemoteException;
}
