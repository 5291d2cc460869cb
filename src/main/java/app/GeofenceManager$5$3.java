/*
 * Success listener for the last-location task. It casts the task result to a Location and stores
 * it in the manager's lastLocation field; that result may be null when no fix is known.
 */
package app;
import com.google.android.gms.tasks.OnSuccessListener;

import android.location.Location;

class GeofenceManager$5$3 implements OnSuccessListener {
    final GeofenceManager$5 outer;

    GeofenceManager$5$3(GeofenceManager$5 callbacks) {
        this.outer = callbacks;
    }

    @Override
    public void onSuccess(Object result) {
        this.setLocation((Location) result);
    }

    public void setLocation(Location location) {
        this.outer.manager.lastLocation = location;
    }
}
