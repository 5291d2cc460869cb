package o;

import android.os.RemoteException;

/**
 * Builds camera updates through a delegate that has to be set with {@link #initialize} first.
 */
public final class CameraUpdateFactory {

    private static setDeliveryMode delegate;

    private static setDeliveryMode delegate() {
        return getStoresByCodeNumber.write(delegate, "CameraUpdateFactory is not initialized");
    }

    /**
     * Sets the Camera Update Factory delegate.
     */
    public static void initialize(setDeliveryMode factoryDelegate) {
        delegate = getStoresByCodeNumber.IconCompatParcelizer(factoryDelegate);
    }

    /**
     * Returns a camera update for the given camera position.
     */
    public static setComboDetail newCameraPosition(com.google.android.gms.maps.model.CameraPosition camera) {
        try {
            return new setComboDetail(delegate().RemoteActionCompatParcelizer(camera));
        } catch (RemoteException remoteException) {
            throw new setSalesTax(remoteException);
        }
    }

    /**
     * Returns a camera update for the given LatLng and zoom value.
     */
    public static setComboDetail newLatLngZoom(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
        try {
            return new setComboDetail(delegate().MediaBrowserCompat$CustomActionResultReceiver(latLng, zoom));
        } catch (RemoteException remoteException) {
            throw new setSalesTax(remoteException);
        }
    }

    /**
     * Returns a camera update for the given bounds, width, height and padding.
     */
    public static setComboDetail newLatLngBounds(com.google.android.gms.maps.model.LatLngBounds bounds, int width, int height, int padding) {
        try {
            return new setComboDetail(delegate().IconCompatParcelizer(bounds, width, height, padding));
        } catch (RemoteException remoteException) {
            throw new setSalesTax(remoteException);
        }
    }

}
