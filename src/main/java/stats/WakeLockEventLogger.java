/*
 * Builds a wake-lock event record and hands it to a stats service by starting that service with
 * the event as an intent extra. Callers use the shared singleton's logEvent, which forwards a zero
 * timeout to logEventWithTimeout. That method checks the enabled setting, the key and the event
 * type, then gathers timestamps, device state and power level.
 */
package stats;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.List;

public class WakeLockEventLogger {
   private static WakeLockEventLogger instance = new WakeLockEventLogger();
   private static Boolean loggingEnabled = null;
   private static boolean flag = false;

   public static WakeLockEventLogger getInstance() {
      return instance;
   }

   /**
    * Any exception from building or starting the intent is caught, so delivery problems never
    * reach the caller.
    */
   private static void sendEvent(Context context, com.google.android.gms.common.stats.WakeLockEvent wakeLockEvent) {
      try {
         Intent intent = new Intent();
         intent.setComponent(StatsConstants.SERVICE_COMPONENT);
         intent.putExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT", wakeLockEvent);
         context.startService(intent);
      } catch (Exception exception) {
         // failures to deliver the event are ignored
      }

   }

   /**
    * On the first call a null setting is replaced with false, and later calls return the stored
    * value.
    */
   private static boolean isLoggingEnabled() {
      if (loggingEnabled == null) {
         loggingEnabled = false;
      }

      return loggingEnabled;
   }

   public void logEvent(Context context, String wakeLockKey, int eventType, String secondaryWakeLockKey, String packageName, String action, int wakeLockType, List<String> workSources) {
      this.logEventWithTimeout(context, wakeLockKey, eventType, secondaryWakeLockKey, packageName, action, wakeLockType, workSources, 0L);
   }

   public void logEventWithTimeout(Context context, String wakeLockKey, int eventType, String secondaryWakeLockKey, String packageName, String action, int wakeLockType, List<String> workSources, long timeout) {
      // A null or empty key ends the call before any event is built.
      if (isLoggingEnabled() && !TextUtils.isEmpty(wakeLockKey)) {
         // only acquire/release style event types are reported
         if (7 == eventType || 8 == eventType || 10 == eventType || 11 == eventType) {
            long timeMillis = System.currentTimeMillis();
            workSources = StatsUtils.normalizeList(workSources);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int deviceState = DeviceStateUtils.getDeviceState(context);
            String eventPackageName = StatsUtils.normalizePackageName(context.getPackageName());
            // The caller's packageName and this app's normalized package name are stored
            // separately, along with both timestamps taken above.
            WakeLockEvent event = new WakeLockEvent(timeMillis, eventType, secondaryWakeLockKey, wakeLockType, workSources, wakeLockKey, elapsedRealtime, deviceState, packageName, eventPackageName, DeviceStateUtils.getPowerLevel(context), timeout, action, false);
            sendEvent(context, event);
         }
      }

   }
}
