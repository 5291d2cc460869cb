/*
 * Forwards every broadcast, with its context and intent, to the static
 * MeasurementReceiverHelper.onReceive, first creating a helper instance if none is stored yet.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EventReceiver extends BroadcastReceiver {
   private MeasurementReceiverHelper helper;

   @Override
   public final void onReceive(Context context, Intent intent) {
      if (this.helper == null) {
         this.helper = new MeasurementReceiverHelper();
      }

      MeasurementReceiverHelper.onReceive(context, intent);
   }
}
