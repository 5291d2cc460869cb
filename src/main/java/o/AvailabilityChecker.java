/*
 * Wraps the lightweight Play services utility calls behind one shared instance. Callers read an
 * availability code, check whether it is user-resolvable, and turn it into an Intent or
 * PendingIntent that leads to settings, the wearable path or the store. getResolutionIntent is the
 * single branch point, and both the deprecated and the PendingIntent variants feed into it. Store
 * intents carry a tracking id built from the client version, an optional suffix and the calling
 * package.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Singleton wrapper over GooglePlayServicesUtilLight that reports the services state and builds
 * intents to resolve it.
 */
public class AvailabilityChecker {
    public static final int CLIENT_VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    /**
     * Created eagerly, and the constructor is package-private, so code outside this package can
     * only use this instance.
     */
    private static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    AvailabilityChecker() {
    }

    public int getAvailabilityCode(Context context) {
        return getAvailabilityCode(context, CLIENT_VERSION_CODE);
    }

    /**
     * minApkVersion is the lowest services version accepted; the one-argument overload passes
     * CLIENT_VERSION_CODE.
     */
    public int getAvailabilityCode(Context context, int minApkVersion) {
        int availability = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
        // 18 reports that the services are currently being updated
        if (GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, availability)) {
            return 18;
        }
        return availability;
    }

    public void ensureAvailable(Context context, int minApkVersion) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, minApkVersion);
    }

    public boolean isUserResolvableError(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    @Deprecated
    public Intent getErrorResolutionIntent(int errorCode) {
        // Because the context is null, the wearable check is skipped and the tracking id has no
        // package name or version.
        return getResolutionIntent(null, errorCode, null);
    }

    public Intent getResolutionIntent(Context context, int errorCode, String trackingSuffix) {
        // Codes 1 and 2 lead to the wearable or store intent, code 3 to the settings intent for
        // the services package, and any other code to null.
        if (errorCode != 1 && errorCode != 2) {
            return errorCode != 3 ? null : ResolutionIntents.settingsIntent("com.google.android.gms");
        }
        if (context != null && DeviceProperties.isWearable(context)) {
            return ResolutionIntents.wearableIntent();
        }
        return ResolutionIntents.storeIntent("com.google.android.gms", buildTrackingId(context, trackingSuffix));
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode, String trackingSuffix) {
        // For any code other than 1, 2 or 3 the intent is null, and null is passed back without
        // creating a PendingIntent.
        Intent resolutionIntent = getResolutionIntent(context, errorCode, trackingSuffix);
        if (resolutionIntent == null) {
            return null;
        }
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(context, requestCode, resolutionIntent, 134217728);
    }

    public void cancelNotifications(Context context) {
        GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
    }

    public int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    public boolean isServiceUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
    }

    public boolean hasPackage(Context context, String packageName) {
        // The answer comes from isUninstalledAppPossiblyUpdating, not from a plain
        // installed-package lookup.
        return GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, packageName);
    }

    public String getErrorMessage(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    /**
     * Always emits all three dashes, leaving a part empty when it is unavailable. With suffix
     * "promo", package "com.example.app" and versionCode 7, the id ends
     * "-promo-com.example.app-7"; with a null context and a null suffix it is the prefix and
     * version followed by "---".
     */
    private static String buildTrackingId(Context context, String trackingSuffix) {
        StringBuilder sb = new StringBuilder();
        sb.append("gcore_");
        sb.append(CLIENT_VERSION_CODE);
        sb.append("-");
        if (!TextUtils.isEmpty(trackingSuffix)) {
            sb.append(trackingSuffix);
        }
        sb.append("-");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
            try {
                // A NameNotFoundException is swallowed, so the id then ends in a bare dash with no
                // version.
                sb.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return sb.toString();
    }
}
