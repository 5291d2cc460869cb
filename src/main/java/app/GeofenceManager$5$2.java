package app;

/**
 * A failed geofence registration is ignored.
 */
class GeofenceManager$5$2 implements FailureListener {
    final GeofenceManager$5 outer;

    GeofenceManager$5$2(GeofenceManager$5 callbacks) {
        this.outer = callbacks;
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
