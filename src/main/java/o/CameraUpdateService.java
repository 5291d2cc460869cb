package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A service class for camera functionality.
 */
public interface CameraUpdateService extends IInterface {
    /**
     * Each factory returns an opaque WrappedObject of the type taken by LocationService.moveCamera
     * and animateCamera.
     */
    WrappedObject newCameraPosition(CameraPosition cameraPosition) throws RemoteException;

    WrappedObject newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    WrappedObject newLatLngBoundsWithSize(LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException;
}
