package o;

import android.location.Location;
import android.os.Looper;

/**
 * Handles location calls through an ApiClient. The last known location is read straight from the
 * client's LocationClient. Requests to add or remove updates are wrapped as call objects and
 * passed to client.execute, which returns a PendingCall carrying a Status.
 */
public final class FusedLocationApi implements LocationProviderApi {
    @Override // o.LocationProviderApi
    public final Location getLastLocation(ApiClient client) {
        LocationClient locationClient = LocationClients.from(client);
        // Any exception raised while reading the location turns into a null result, so a caller
        // cannot tell a failure apart from having no location.
        try {
            return locationClient.getLastLocation();
        } catch (Exception e) {
            return null;
        }
    }

    @Override // o.LocationProviderApi
    public final PendingCall<com.google.android.gms.common.api.Status> removeLocationUpdates(ApiClient client, LocationUpdateListener listener) {
        return client.execute(new RemoveUpdatesCall(this, client, listener));
    }

    @Override // o.LocationProviderApi
    public final PendingCall<com.google.android.gms.common.api.Status> requestLocationUpdates(ApiClient client, com.google.android.gms.location.LocationRequest locationRequest, LocationUpdateListener listener) {
        // The calling thread must already have a Looper, and this is checked before anything is
        // executed. A plain background thread fails here.
        Checks.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        return client.execute(new RequestUpdatesCall(this, client, locationRequest, listener));
    }
}
