package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import app.MarkerOptionsState;

/**
 * Remote interface for map operations.
 */
public interface LocationService extends IInterface {
    void clear() throws RemoteException;

    void setMapType(int type) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    LocationHandle addMarker(MarkerOptionsState options) throws RemoteException;

    void moveCamera(IObjectWrapper update) throws RemoteException;

    void animateCamera(IObjectWrapper update) throws RemoteException;

    /**
     * The returned ToggleService is the kind RemoteCallWrapper wraps.
     */
    ToggleService getToggle() throws RemoteException;

    Location getLocation() throws RemoteException;

    void setLocationSource(LocationFeed source) throws RemoteException;

    /**
     * setListener is overloaded. The argument's static type, MarkerListener or InfoWindowClickCallback,
     * picks the method, so a null argument needs a cast.
     */
    void setListener(MarkerListener listener) throws RemoteException;

    void setInfoWindow(InfoWindowProvider provider) throws RemoteException;

    void setListener(InfoWindowClickCallback listener) throws RemoteException;

    void setTag(String tag) throws RemoteException;
}
