package o;

import com.google.android.gms.maps.model.LatLng;

/**
 * Hears a tap on the map at a position (MapWrapper.setOnMapClickListener).
 */
public interface LocationFeed {
    void onMapClick(LatLng latLng);
}
