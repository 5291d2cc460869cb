package app;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A marker's custom icon, held as the remote object that stands for it.
 */
final class IconDescriptor {
    private final IObjectWrapper remoteObject;

    IconDescriptor(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }

    IObjectWrapper getRemoteObject() {
        return remoteObject;
    }
}
