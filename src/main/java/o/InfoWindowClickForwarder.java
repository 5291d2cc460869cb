package o;

/**
 * Passes the info window taps that reach the binder stub on to the listener set on MapWrapper.
 */
final class InfoWindowClickForwarder extends InfoWindowClickListenerStub {
    private final MapWrapper map;
    private final MapWrapper.OnInfoWindowClickListener listener;

    InfoWindowClickForwarder(MapWrapper map, MapWrapper.OnInfoWindowClickListener listener) {
        this.map = map;
        this.listener = listener;
    }

    @Override
    public void onInfoWindowClick(LocationHandle marker) {
        listener.onInfoWindowClick(new MapMarker(marker));
    }
}
