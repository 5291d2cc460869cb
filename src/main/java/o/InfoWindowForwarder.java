package o;

import android.view.View;

/**
 * Asks the adapter set on MapWrapper for the views of a marker's info window.
 */
final class InfoWindowForwarder implements InfoWindowProvider {
    private final MapWrapper map;
    private final MapWrapper.InfoWindowAdapter adapter;

    InfoWindowForwarder(MapWrapper map, MapWrapper.InfoWindowAdapter adapter) {
        this.map = map;
        this.adapter = adapter;
    }

    @Override
    public View getInfoContents(LocationHandle marker) {
        return adapter.getInfoContents(new MapMarker(marker));
    }

    @Override
    public View getInfoWindow(LocationHandle marker) {
        return adapter.getInfoWindow(new MapMarker(marker));
    }
}
