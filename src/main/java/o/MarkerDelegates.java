package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns the binder of a marker that a map call carries back into a LocationHandle.
 */
final class MarkerDelegates {
    private MarkerDelegates() {
    }

    static LocationHandle fromBinder(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (local instanceof LocationHandle) {
            return (LocationHandle) local;
        }
        return () -> binder;
    }
}
