/*
 * Opens map directions to the activity's store when the map is tapped, but only while the
 * activity's mapClickable flag is set. Otherwise taps do nothing.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

class LatLngCallback implements GoogleMap.OnMapClickListener {
    final MapReadyCallback outer;

    LatLngCallback(MapReadyCallback callback) {
        outer = callback;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (outer.activity.mapClickable) {
            MapDirections.show(outer.activity, outer.activity.store, true, outer.activity.mapSource);
        }
    }
}
