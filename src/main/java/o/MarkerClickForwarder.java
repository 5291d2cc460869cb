package o;

/**
 * Passes the map delegate's marker taps on to the listener set on MapWrapper.
 */
final class MarkerClickForwarder implements MarkerListener {
    private final MapWrapper map;
    private final MapWrapper.OnMarkerClickListener listener;

    MarkerClickForwarder(MapWrapper map, MapWrapper.OnMarkerClickListener listener) {
        this.map = map;
        this.listener = listener;
    }

    @Override
    public boolean onMarkerClick(LocationHandle marker) {
        return listener.onMarkerClick(new MapMarker(marker));
    }
}
