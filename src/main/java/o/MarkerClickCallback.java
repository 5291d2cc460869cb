/*
 * Opens directions to the store when a marker is tapped while mapClickable is set. It returns true
 * either way, which tells the map the click was consumed, so the default marker behaviour does not
 * run.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class MarkerClickCallback implements GoogleMap.OnMarkerClickListener {
    final MapReadyCallback outer;

    MarkerClickCallback(MapReadyCallback callback) {
        outer = callback;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (outer.activity.mapClickable) {
            MapDirections.show(outer.activity, outer.activity.store, true, outer.activity.mapSource);
            return true;
        }
        return true;
    }
}
