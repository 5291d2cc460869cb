/*
 * Client-side Binder helper. A caller builds a request with createRequestParcel, which writes the
 * interface descriptor, and then sends it with transactAndRead when it needs a reply or with
 * transact when it does not. Both send methods recycle the request parcel in finally, so the
 * caller must not touch it afterwards.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public InterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * The caller owns the returned reply and must recycle it. Here it is recycled only when a
     * RuntimeException escapes.
     */
    public final Parcel transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();

        Parcel result;
        try {
            this.remote.transact(code, parcel, reply, 0);
            // Throws any exception that the remote side wrote into the reply, before the reply is
            // used.
            reply.readException();
            result = reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }

        return result;
    }

    public final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            // Nothing is read from the reply here, so both parcels go back to the pool on every
            // path.
            reply.recycle();
        }

    }
}
