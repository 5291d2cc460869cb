package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a ToggleService in another process through its binder, one transaction code a member in
 * the interface's order.
 */
final class AdvertisingIdServiceProxy extends RemoteServiceProxy implements ToggleService {

    AdvertisingIdServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public boolean setEnabled(boolean enabled) throws RemoteException {
        Parcel data = newRequest();
        data.writeInt(enabled ? 1 : 0);
        return readBoolean(transactWithReply(1, data));
    }

    @Override
    public boolean isEnabled() throws RemoteException {
        return readBoolean(transactWithReply(2, newRequest()));
    }

    @Override
    public String getLabel() throws RemoteException {
        Parcel reply = transactWithReply(3, newRequest());
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setVisible(boolean visible) throws RemoteException {
        Parcel data = newRequest();
        data.writeInt(visible ? 1 : 0);
        transactNoReply(4, data);
    }

    @Override
    public void setActive(boolean active) throws RemoteException {
        Parcel data = newRequest();
        data.writeInt(active ? 1 : 0);
        transactNoReply(5, data);
    }

    private static boolean readBoolean(Parcel reply) {
        try {
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }
}
