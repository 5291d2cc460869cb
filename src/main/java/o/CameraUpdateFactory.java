package o;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

/**
 * Builds camera updates through a delegate that has to be set with {@link #initialize} first.
 */
public final class CameraUpdateFactory {

    private static ICameraUpdateFactoryDelegate delegate;

    private static ICameraUpdateFactoryDelegate delegate() {
        return Checks.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
    }

    /**
     * Sets the Camera Update Factory delegate.
     */
    public static void initialize(ICameraUpdateFactoryDelegate factoryDelegate) {
        delegate = Checks.checkNotNull(factoryDelegate);
    }

    /**
     * Returns a camera update for the given camera position.
     */
    public static CameraUpdate newCameraPosition(com.google.android.gms.maps.model.CameraPosition camera) {
        try {
            return new CameraUpdate(delegate().newCameraPosition(camera));
        } catch (RemoteException remoteException) {
            throw new RemoteRuntimeException(remoteException);
        }
    }

    /**
     * Returns a camera update for the given LatLng and zoom value.
     */
    public static CameraUpdate newLatLngZoom(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
        try {
            return new CameraUpdate(delegate().newLatLngZoom(latLng, zoom));
        } catch (RemoteException remoteException) {
            throw new RemoteRuntimeException(remoteException);
        }
    }

    /**
     * Returns a camera update for the given bounds, width, height and padding.
     */
    public static CameraUpdate newLatLngBounds(com.google.android.gms.maps.model.LatLngBounds bounds, int width, int height, int padding) {
        try {
            return new CameraUpdate(delegate().newLatLngBoundsWithSize(bounds, width, height, padding));
        } catch (RemoteException remoteException) {
            throw new RemoteRuntimeException(remoteException);
        }
    }

}
