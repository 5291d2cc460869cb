/*
 * Broadcast receivers that react to battery, charging, storage and network changes by starting the
 * service with a constraints-changed intent. A helper also tells the app which of these receivers
 * are needed. updateProxies looks across the scheduled work and broadcasts one flag for each
 * constraint type.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.NetworkType;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    private static final String TAG = Logger.createTag("ConstraintProxy");

    ConstraintProxyReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.getInstance();
        context.startService(CommandHandler.constraintsChangedIntent(context));
    }

    static void updateProxies(Context context,
                                     List<WorkSpec> workSpecs) {
        boolean batteryNotLow = false;
        boolean batteryCharging = false;
        boolean storageNotLow = false;
        boolean networkConnected = false;
        // Each flag ends true if any work spec needs that constraint, and an empty list leaves all
        // four false. For example, one spec that needs charging and another that needs a network
        // set the charging and network flags to true.
        for (WorkSpec workSpec : workSpecs) {
            batteryNotLow |= workSpec.constraints.requiresBatteryNotLow();
            batteryCharging |= workSpec.constraints.requiresCharging();
            storageNotLow |= workSpec.constraints.requiresStorageNotLow();
            networkConnected |= workSpec.constraints.getRequiredNetworkType() !=
                    NetworkType.NOT_REQUIRED;
            // Once all four flags are true, no later spec can change them, so the loop stops
            // early.
            if (batteryNotLow && batteryCharging && storageNotLow && networkConnected) {
                break;
            }
        }
        context.sendBroadcast(
                ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryNotLow,
                        batteryCharging, storageNotLow, networkConnected));
    }

    /**
     * Four empty subclasses give each constraint its own receiver class.
     */
    public static class BatteryNotLowProxy extends ConstraintProxyReceiver {}

    public static class BatteryChargingProxy extends ConstraintProxyReceiver {}

    public static class StorageNotLowProxy extends ConstraintProxyReceiver {}

    public static class NetworkStateProxy extends ConstraintProxyReceiver {}
}
