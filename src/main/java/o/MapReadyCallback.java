/*
 * Receives the ready map and stores it on the activity before the listeners are wired and the
 * store is shown. The tap and marker listeners both reach the activity through this callback.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

class MapReadyCallback implements OnMapReadyCallback {
    final CheckInActivity activity;

    MapReadyCallback(CheckInActivity checkInActivity) {
        activity = checkInActivity;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        activity.map = map;
        activity.map.setOnMapClickListener(new LatLngCallback(this));
        activity.showStoreOnMap(activity.store);
        activity.map.setOnMarkerClickListener(new MarkerClickCallback(this));
    }
}
