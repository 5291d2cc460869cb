package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy that sends calls over the binder under the ICertData descriptor.
 */
public final class referral extends setFaveStore implements rechargeHistory {
    referral(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final isOnCardRewardGiftable getCertObject() throws RemoteException {
        // Transaction 1. The reply is recycled after its binder is read.
        Parcel reply = read(1, read());
        isOnCardRewardGiftable result = isOnCardRewardGiftable.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int getCertCode() throws RemoteException {
        // Transaction 2 returns a plain int.
        Parcel reply = read(2, read());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
