/*
 * Server side of the ICertData binder interface: subclasses supply getCertObject and getCertCode,
 * and dispatchTransaction maps incoming codes 1 and 2 onto them. Each handled call writes a
 * no-exception header and then one result value, which is the order CertDataProxy reads it in.
 * asInterface turns a binder into an ICertData, choosing between a same-process object and a
 * remote proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends TransactionStub implements ICertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * Gives the local object when the binder has one, otherwise a CertDataProxy. A null binder
     * gives null.
     */
    public static ICertData asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor matches the one passed to super, so a same-process stub is found here and
        // called directly without parceling.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof ICertData) {
            return (ICertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    // transaction 1 returns the cert object, 2 the cert code
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int readInt;
        if (i != 1) {
            if (i != 2) {
                // Returning false reports the code as not handled by this stub.
                return false;
            }
            readInt = getCertCode();
            // The no-exception header goes before the value so the caller can tell success from a
            // remote exception.
            parcel2.writeNoException();
            parcel2.writeInt(readInt);
        } else {
            IObjectWrapper certObject = getCertObject();
            parcel2.writeNoException();
            parcel2.writeStrongInterface(certObject);
        }
        return true;
    }
}
