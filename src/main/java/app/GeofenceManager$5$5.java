package app;
import com.google.android.gms.location.LocationCallback;

import com.google.android.gms.location.LocationResult;

/**
 * The first update is stored as lastLocation and ends the updates, then the PendingIntent is
 * rebuilt so its extras are current.
 */
class GeofenceManager$5$5 extends LocationCallback {
    final GeofenceManager$5 outer;

    GeofenceManager$5$5(GeofenceManager$5 callbacks) {
        this.outer = callbacks;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        this.outer.manager.onLocationChanged(locationResult.getLastLocation());
        this.outer.manager.lastLocation = locationResult.getLastLocation();
        this.outer.manager.status.removeLocationUpdates(this);
        this.outer.manager.createPendingIntent();
    }
}
