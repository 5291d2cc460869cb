package o;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A camera move made by CameraUpdateFactory, held as the remote object that MapWrapper hands to the
 * map delegate.
 */
public final class CameraUpdate {
    private final IObjectWrapper remoteObject;

    CameraUpdate(IObjectWrapper remoteObject) {
        this.remoteObject = Checks.checkNotNull(remoteObject);
    }

    IObjectWrapper getRemoteObject() {
        return remoteObject;
    }
}
