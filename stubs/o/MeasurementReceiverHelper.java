package o;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): the helper of its
 * broadcast receiver, which hands each broadcast to the measurement service. There is no
 * measurement service here, so the broadcast is logged.
 */
final class MeasurementReceiverHelper {
    static void onReceive(Context context, Intent intent) {
        Log.v("Measurement", "broadcast " + (intent == null ? null : intent.getAction()) + " for "
                + context.getPackageName());
    }
}
