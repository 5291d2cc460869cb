/*
 * Client side of the ICertData binder interface: each getter sends an empty request under a fixed
 * transaction code (1 for the cert object, 2 for the cert code), reads one reply value, then
 * recycles the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends RemoteServiceProxy implements ICertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getCertObject() throws RemoteException {
        Parcel reply = transactWithReply(1, newRequest());
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The value is read out before recycling, since the Parcel must not be used after recycle.
        reply.recycle();
        return result;
    }

    @Override
    public final int getCertCode() throws RemoteException {
        Parcel reply = transactWithReply(2, newRequest());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
