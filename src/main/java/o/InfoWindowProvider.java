package o;

import android.view.View;

/**
 * Gives the views of a marker's info window (MapWrapper.setInfoWindowAdapter).
 */
public interface InfoWindowProvider {
    View getInfoContents(LocationHandle marker);

    View getInfoWindow(LocationHandle marker);
}
