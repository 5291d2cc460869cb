package o;

import com.google.android.gms.maps.model.LatLng;

/**
 * Passes the map delegate's map taps on to the listener set on MapWrapper.
 */
final class MapClickForwarder implements LocationFeed {
    private final MapWrapper map;
    private final MapWrapper.OnMapClickListener listener;

    MapClickForwarder(MapWrapper map, MapWrapper.OnMapClickListener listener) {
        this.map = map;
        this.listener = listener;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        listener.onMapClick(latLng);
    }
}
