package o;

/**
 * Receives the map once it is ready and wires it to the activity.
 */
class MapReadyCallback implements setCoupons {
    final CheckInActivity activity;

    MapReadyCallback(CheckInActivity checkInActivity) {
        activity = checkInActivity;
    }

    @Override
    public void MediaBrowserCompat$CustomActionResultReceiver(setCurrency map) {
        // Stored first because the following calls all go through activity.map.
        activity.map = map;
        // Tap and marker listeners are registered through the same method name, told apart by
        // their argument type.
        activity.map.RemoteActionCompatParcelizer(new LatLngCallback(this));
        activity.showStoreOnMap(activity.store);
        activity.map.RemoteActionCompatParcelizer(new MarkerClickCallback(this));
    }
}
