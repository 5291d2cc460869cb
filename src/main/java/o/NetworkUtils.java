/*
 * Static helpers that read the device's cellular generation, operator name and active connection
 * type from the telephony and connectivity system services. Where a SecurityException is caught,
 * it is mapped to a fallback value rather than propagated.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    public enum ConnectionType {
        WIFI("wifi"),
        MOBILE("mobile"),
        DISCONNECTED("disconnected"),
        /**
         * Each label is readable text for its value; for example NO_PERMISSION reads as
         * "permission denied".
         */
        NO_PERMISSION("permission denied");

        private String label;

        ConnectionType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Groups the telephony network type into generations; for example NETWORK_TYPE_HSPA gives 3G
     * and NETWORK_TYPE_LTE gives 4G. Any type not listed, NETWORK_TYPE_UNKNOWN and a refused
     * permission all give Unknown.
     */
    public static String getNetworkGeneration(Context context) {
        int networkType;
        TelephonyManager telephonyManager = ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE));
        try {
            networkType = telephonyManager.getNetworkType();
        } catch (SecurityException e) {
			return "Unknown";
        }
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return "Unknown";
        }
    }

    /**
     * Returns the operator name as the telephony service reports it; unlike its neighbours it
     * catches no SecurityException.
     */
    public static String getNetworkOperatorName(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .getNetworkOperatorName();
    }

    /**
     * A SecurityException gives NO_PERMISSION, and a missing or unconnected network gives
     * DISCONNECTED. Only mobile and Wi-Fi get their own value, so any other connected type, such
     * as ethernet, also ends as DISCONNECTED.
     */
    public static ConnectionType getConnectionType(Context context) {
        NetworkInfo info;
        try {
            info = getActiveNetworkInfo(context);
        } catch (SecurityException e) {
            return ConnectionType.NO_PERMISSION;
        }
        if (info == null || !info.isConnected()) {
            return ConnectionType.DISCONNECTED;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return ConnectionType.MOBILE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return ConnectionType.WIFI;
        }
        return ConnectionType.DISCONNECTED;
    }

    /**
     * Returns null when there is no active network, which getConnectionType checks before reading
     * the info.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
    }
}
