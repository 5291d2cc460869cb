package o;

import android.os.Parcel;

/**
 * Incoming binder calls arrive through dispatchTransaction; subclasses only implement
 * onSettingsResult.
 */
public abstract class SettingsCallbacksStub extends BaseBinderStub implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    // Transaction 1 carries a settings result; every other code is left unhandled.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The payload is read with SettingsResult.CREATOR and passed to the subclass unchanged.
        this.onSettingsResult(ParcelUtils.readParcelable(data, SettingsResult.CREATOR));
        return true;
    }
}
