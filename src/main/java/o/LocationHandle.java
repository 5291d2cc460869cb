package o;

import android.os.IInterface;

/**
 * A marker on the map as the map delegate hands it out (LocationService.addMarker).
 */
public interface LocationHandle extends IInterface {
}
