package o;

/**
 * Marker tap handler that opens directions to the store when map clicks are enabled.
 */
class MarkerClickCallback implements setCurrency.read {
    final MapReadyCallback outer;

    MarkerClickCallback(MapReadyCallback callback) {
        outer = callback;
    }

    @Override
    public boolean IconCompatParcelizer(setPosOrderId marker) {
        // Returns true whether or not directions were shown.
        if (outer.activity.mapClickable) {
            MapDirections.show(outer.activity, outer.activity.store, true, outer.activity.mapSource);
            return true;
        }
        return true;
    }
}
