/*
 * Keeps a NetworkState snapshot of the device's active network current and hands each new one to
 * the inherited setState. The constructor picks one listener by API level: a default-network
 * callback on API 24 and up, or a CONNECTIVITY_CHANGE broadcast receiver below that. startTracking
 * and stopTracking branch on the same check, so only the listener that was created is registered.
 * Each event rebuilds the full snapshot through buildState rather than using the event's own data.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.net.ConnectivityManagerCompat;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkStateTracker extends StateTracker
{
    static final String TAG;
    private final ConnectivityManager connectivityManager;
    private NetworkCallbackImpl networkCallback;
    private ConnectivityReceiver connectivityReceiver;

    static {
        TAG = Logger.tagWithPrefix("NetworkStateTracker");
    }

    @Override
    public Object getInitialState() {
        return this.getState();
    }

    public NetworkStateTracker(final Context context, final TaskExecutor executor) {
        super(context, executor);
        // appContext is set by the superclass constructor, so it is only usable after super has
        // run.
        this.connectivityManager = (ConnectivityManager)appContext.getSystemService("connectivity");
        if (isAtLeastN()) {
            this.networkCallback = new NetworkCallbackImpl();
            return;
        }
        this.connectivityReceiver = new ConnectivityReceiver();
    }

    public NetworkState getState() {
        return this.buildState();
    }

    @Override
    public void startTracking() {
        if (isAtLeastN()) {
            // A registration rejected with IllegalArgumentException is swallowed, which leaves
            // tracking off with no error for the caller.
            try {
                Logger.get();
                this.connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback)this.networkCallback);
                return;
            }
            catch (IllegalArgumentException ex) {
                Logger.get();
                (new Throwable[1])[0] = ex;
                return;
            }
        }
        Logger.get();
        appContext.registerReceiver((BroadcastReceiver)this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void stopTracking() {
        if (isAtLeastN()) {
            try {
                Logger.get();
                this.connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback)this.networkCallback);
                return;
            }
            catch (IllegalArgumentException ex) {
                Logger.get();
                (new Throwable[1])[0] = ex;
                return;
            }
        }
        Logger.get();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this must follow a matching startTracking.
        appContext.unregisterReceiver((BroadcastReceiver)this.connectivityReceiver);
    }

    private static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * Builds the connected, validated, metered and not-roaming flags in that order. With no active
     * network, connected and not-roaming are both false. A connected, roaming network gives (true,
     * validated, metered, false).
     */
    NetworkState buildState() {
        final NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        boolean b = true;
        final boolean b2 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        final boolean networkValidated = this.isNetworkValidated();
        final boolean write = ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager);
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            b = false;
        }
        return new NetworkState(b2, networkValidated, write, b);
    }

    private boolean isNetworkValidated() {
        // getActiveNetwork needs API 23, so older devices always report not validated.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        final Network activeNetwork = this.connectivityManager.getActiveNetwork();
        final NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
        // With no active network the capabilities lookup yields null, which counts as not
        // validated.
        return networkCapabilities != null && networkCapabilities.hasCapability(16);
    }

    class ConnectivityReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Null intents, null actions and any other action are ignored.
            if (intent == null) {
                return;
            }
            if (intent.getAction() == null) {
                return;
            }
            if (!intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                return;
            }
            Logger.get();
            NetworkStateTracker.this.setState(NetworkStateTracker.this.buildState());
        }
    }

    class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback
    {
        /**
         * Both callbacks ignore their arguments and rebuild the state from ConnectivityManager.
         */
        @Override
        public void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
            Logger.get();
            NetworkStateTracker.this.setState(NetworkStateTracker.this.buildState());
        }

        @Override
        public void onLost(final Network network) {
            Logger.get();
            NetworkStateTracker.this.setState(NetworkStateTracker.this.buildState());
        }
    }
}
