package o;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;

/**
 * Stand-in for the Play services maps renderer (the maps module of the Play services app, which
 * this machine lacks): like Play services without that app, it is never available, so MapFragment
 * gets no map delegate and keeps its map callbacks pending.
 */
final class MapFragmentDelegateProvider {
    private MapFragmentDelegateProvider() {
    }

    static MapFragmentDelegateProvider getInstance(Context context) throws GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
    }

    IMapFragmentDelegate getMapFragmentDelegate(IObjectWrapper activity) throws RemoteException {
        throw new IllegalStateException("The maps renderer is not on this machine");
    }
}
