package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Remote delegate interface for a map fragment.
 */
public interface MapDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void getMapAsync(com.google.android.gms.maps.internal.zzat callback) throws RemoteException;

    void onStart() throws RemoteException;

    /**
     * The no-argument onCreate is a separate remote call from onCreate(Bundle). The two are not
     * interchangeable.
     */
    void onCreate() throws RemoteException;

    /**
     * The inflater, the parent and the returned view all cross the boundary as IObjectWrapper, not
     * as Android view types.
     */
    IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper viewGroup, Bundle savedInstanceState) throws RemoteException;

    void onInflate(IObjectWrapper activity, GoogleMapOptions googleMapOptions, Bundle savedInstanceState) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onStop() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle savedInstanceState) throws RemoteException;
}
