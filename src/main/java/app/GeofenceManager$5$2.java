/*
 * Failure listener attached to the addGeofences task. It keeps a reference to the connection
 * callbacks object that created it.
 */
package app;
import com.google.android.gms.tasks.OnFailureListener;

class GeofenceManager$5$2 implements OnFailureListener {
    final GeofenceManager$5 outer;

    GeofenceManager$5$2(GeofenceManager$5 callbacks) {
        this.outer = callbacks;
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
