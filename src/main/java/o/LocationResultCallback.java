package o;

import com.google.android.gms.location.LocationResult;

final class LocationResultCallback implements ListenerHandle.Notification
{
    private final LocationResult locationResult;

    /**
     * A failed delivery needs no cleanup here, and the held result is simply not passed on.
     */
    @Override
    public final void onDeliveryFailed() {
    }

    LocationResultCallback(LocationResultDispatcher dispatcher, final LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    /**
     * The listener must be a LocationResultListener, or the cast throws.
     */
    @Override
    public final void deliver(final Object listener) {
        ((LocationResultListener)listener).onLocationResult(this.locationResult);
    }
}
