package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the geofence transitions that GeofenceManager registers and hands each one, with its
 * access token and card number extras, to GeofenceNotificationService.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceNotificationService.read(context, intent);
    }
}
