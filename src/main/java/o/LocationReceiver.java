package o;

import android.location.Location;

/**
 * Takes the location that a SetLocationTask hands over.
 */
interface LocationReceiver {
    void onLocation(Location location);
}
