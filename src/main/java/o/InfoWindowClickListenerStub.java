/*
 * Receives Binder transactions under the info-window click listener descriptor and turns call code
 * 1 into an onInfoWindowClick call with the marker read from the parcel; any other code returns
 * false, reporting it as unhandled.
 */
package o;

import android.os.Parcel;

/**
 * Binder stub that dispatches incoming info window click calls to {@code onInfoWindowClick}.
 */
public abstract class InfoWindowClickListenerStub extends TransactionStub implements InfoWindowClickCallback {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int method, Parcel data, Parcel reply, int flags) {
        if (method == 1) {
            onInfoWindowClick(MarkerDelegates.fromBinder(data.readStrongBinder()));
            // Marks the reply as successful before reporting the call handled.
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
