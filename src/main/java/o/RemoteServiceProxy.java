package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy for remote services.
 */
public class RemoteServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descripter) {
        this.remote = remote;
        this.descriptor = descripter;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Creates a new request to be filled with data.
     */
    public final Parcel newRequest() {
        Parcel data = Parcel.obtain();
        // The interface token goes first so the receiving side can check the descriptor before
        // reading any arguments.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Transacts a request and obtains the reply.
     * @return the reply to the request
     */
    public final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        }
        catch (RuntimeException e) {
            // The caller never receives the reply on this path, so it is recycled here. On success
            // the caller owns the reply and must recycle it.
            reply.recycle();
            throw e;
        }
        finally {
            // data is recycled on every path, so callers must not touch it after this call.
            data.recycle();
        }
        return reply;
    }

    /**
     * Transacts a request so that no reply is obtained.
     */
    public final void transactNoReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        }
        finally {
            data.recycle();
            reply.recycle();
        }
    }
}
