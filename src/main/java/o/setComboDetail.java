package o;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A camera move made by CameraUpdateFactory, held as the remote object that MapWrapper hands to the
 * map delegate.
 */
public final class setComboDetail {
    private final IObjectWrapper remoteObject;

    setComboDetail(IObjectWrapper remoteObject) {
        this.remoteObject = Checks.checkNotNull(remoteObject);
    }

    IObjectWrapper read() {
        return remoteObject;
    }
}
