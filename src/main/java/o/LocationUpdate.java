package o;

import android.location.Location;

/**
 * The latest location, set by whoever receives it; a SetLocationTask reads it when it runs.
 */
final class LocationUpdate {
    volatile Location value;
}
