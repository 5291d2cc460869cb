/*
 * Carries one LocationResult to a listener when ListenerHolder invokes this notifier. It keeps the
 * result given at construction and passes it to the listener's onLocationResult.
 */
package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

final class LocationResultCallback implements ListenerHolder.Notifier
{
    private final LocationResult locationResult;

    /**
     * A failed notification is ignored: nothing is logged or retried.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }

    LocationResultCallback(LocationResultDispatcher dispatcher, final LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    /**
     * The listener must be a LocationCallback, or the cast throws.
     */
    @Override
    public final void notifyListener(final Object listener) {
        ((LocationCallback)listener).onLocationResult(this.locationResult);
    }
}
