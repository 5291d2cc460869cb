package o;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlLoaderScratchTest {
    @Test
    public void scratch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        GeofencingRequest request = new GeofencingRequest.Builder().addGeofence(new Geofence.Builder()
                .setRequestId("store-1").setCircularRegion(40.0, -83.0, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()).build();
        PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        Task<Void> task = new UrlLoader(app).fetch(request, intent);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SCRATCH complete=" + task.isComplete() + " ex=" + (task.isComplete() ? task.getException() : null));
    }
}
