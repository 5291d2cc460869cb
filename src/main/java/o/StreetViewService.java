/*
 * Declares the calls that drive a street view panorama delegate across an IInterface boundary.
 * They cover inflation, view creation, the lifecycle steps, saving state and low memory, plus
 * asynchronous retrieval of the panorama. Every method can throw RemoteException.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

/**
 * Remote delegate interface for a street view panorama.
 */
public interface StreetViewService extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    /**
     * The inflater, the parent and the returned view all cross the boundary as IObjectWrapper, not
     * as Android view types.
     */
    IObjectWrapper onCreateView(IObjectWrapper layoutInflater, IObjectWrapper viewGroup, Bundle savedInstanceState) throws RemoteException;

    void onInflate(IObjectWrapper activity, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle attrs) throws RemoteException;

    /**
     * This overload takes no arguments, unlike the onCreate that takes a saved-state Bundle, so
     * the number of arguments decides which one is called.
     */
    void onCreate() throws RemoteException;

    void onStart() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onStop() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    /**
     * Hands the panorama over later, through the given callback, rather than returning it.
     */
    void getStreetViewPanoramaAsync(com.google.android.gms.maps.internal.zzbt streetViewPanoramaCallback) throws RemoteException;

    void onLowMemory() throws RemoteException;
}
