package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzas;

/**
 * The map-ready binder that MapFragment hands the map delegate: when the map is ready it passes it
 * on to the callback as a GoogleMap.
 */
final class MapReadyAdapter extends zzas {
    private final MapFragment.LifecycleDelegateWrapper wrapper;
    private final OnMapReadyCallback callback;

    MapReadyAdapter(MapFragment.LifecycleDelegateWrapper wrapper, OnMapReadyCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void zzb(IGoogleMapDelegate map) {
        callback.onMapReady(new GoogleMap(map));
    }
}
