/*
 * Connection callbacks for the manager's GoogleApiClient. On connect, if both location permissions
 * are granted, it requests the last location. If the manager already holds a location, it copies
 * the coordinates and builds the geofence list; if not, it requests location updates through
 * GeofenceManager$5$5. Whatever the permission result, a non-empty geofence list is then
 * registered with the geofencing client, using the manager's request and PendingIntent.
 */
package app;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnSuccessListener;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

class GeofenceManager$5 implements GoogleApiClient.ConnectionCallbacks {
    final GeofenceManager manager;

    GeofenceManager$5(GeofenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnected(Bundle bundle) {
        String tag = GeofenceManager.TAG;
        // A check result of 0 is PERMISSION_GRANTED, and both the coarse and the fine permission
        // must be granted.
        if (ContextCompat.checkSelfPermission(this.manager.context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                && ContextCompat.checkSelfPermission(this.manager.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.manager.status.getLastLocation().addOnSuccessListener((Activity) this.manager.context, new GeofenceManager$5$3(this));
            // The last-location listener runs later, so this check sees only a location stored
            // before this call, such as one from an earlier connection.
            if (this.manager.lastLocation == null) {
                // With no known location it asks for location updates, which end at the first
                // fix, instead of building geofences here.
                this.manager.status.requestLocationUpdates(this.manager.locationRequest, new GeofenceManager$5$5(this), Looper.myLooper());
            } else {
                this.manager.latitude = this.manager.lastLocation.getLatitude();
                this.manager.longitude = this.manager.lastLocation.getLongitude();
                String logTag = GeofenceManager.TAG;
                this.manager.buildStamps();
            }
        }
        // Registers the geofences once there are any
        if (this.manager.submitTimeStamps != null && this.manager.submitTimeStamps.size() > 0) {
            // Registration errors, including a SecurityException for a missing permission, are
            // caught and printed so the callback never throws.
            try {
                this.manager.submitUrl.addGeofences(this.manager.buildRequest(), this.manager.createPendingIntent()).addOnSuccessListener((Activity) this.manager.context, new OnSuccessListener() {

                    @Override
                    public void onSuccess(Object result) {
                    }
                }).addOnFailureListener((Activity) this.manager.context, new GeofenceManager$5$2(this));
            } catch (SecurityException securityException) {
                String logTag = GeofenceManager.TAG;
                securityException.printStackTrace();
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int n) {
        String tag = GeofenceManager.TAG;
    }
}
