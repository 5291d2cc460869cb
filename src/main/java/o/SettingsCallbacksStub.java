package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzab;
import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Incoming binder calls arrive through zza (the served stub's dispatch); subclasses only implement
 * zzb, the settings result callback.
 */
public abstract class SettingsCallbacksStub extends zzb implements zzab {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    // Transaction 1 carries a settings result; every other code is left unhandled.
    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // The payload is read with LocationSettingsResult.CREATOR and passed to the subclass
        // unchanged.
        this.zzb((LocationSettingsResult) zzc.zza(data, LocationSettingsResult.CREATOR));
        return true;
    }
}
