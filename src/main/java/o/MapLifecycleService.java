/*
 * Declares the calls that drive a map view delegate through its lifecycle and state saving across
 * an IInterface boundary, plus asynchronous retrieval of the map. Every method can throw
 * RemoteException.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote delegate receiving lifecycle events for a map view.
 */
public interface MapLifecycleService extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onStart() throws RemoteException;

    void getMapAsync(com.google.android.gms.maps.internal.zzat callback) throws RemoteException;

    /**
     * Hands back the delegate's view wrapped in an IObjectWrapper, not as an Android View.
     */
    IObjectWrapper getView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;
}
