/*
 * Holds four text values describing an app and lets one instance be merged into another or
 * printed. copyTo (and copyInto, which the base type calls) overwrites a target's value only where
 * this instance has a non-empty one, so repeated merges build up values rather than erase them.
 * toString gathers the four values under fixed keys and hands them to the inherited formatMap.
 */
package o;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class AppDetails extends BaseDetails {

    private String appName;

    private String appVersion;

    private String appId;

    private String appInstallerId;

    // Copies only the non-empty values into the target.
    public final void copyTo(AppDetails target) {
        // TextUtils.isEmpty is true for null and for "", so if appName is "" and the target holds
        // "Maps", the target keeps "Maps".
        if (!TextUtils.isEmpty(appName)) {
            target.appName = appName;
        }

        if (!TextUtils.isEmpty(appVersion)) {
            target.appVersion = appVersion;
        }

        if (!TextUtils.isEmpty(appId)) {
            target.appId = appId;
        }

        if (!TextUtils.isEmpty(appInstallerId)) {
            target.appInstallerId = appInstallerId;
        }
    }

    @Override
    public final String toString() {
        // A HashMap does not keep insertion order, so any ordering in the result depends on
        // formatMap.
        Map<String, String> keys = new HashMap<String, String>();
        keys.put("appName", appName);
        keys.put("appVersion", appVersion);
        keys.put("appId", appId);
        keys.put("appInstallerId", appInstallerId);
        return formatMap(keys);
    }

    public final String getAppName() {
        return appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final String getAppId() {
        return appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final String getAppInstallerId() {
        return appInstallerId;
    }

    public final void setAppInstallerId(String appInstallerId) {
        this.appInstallerId = appInstallerId;
    }

    @Override
    public final void copyInto(BaseDetails parameters) {
        // Any BaseDetails that is not an AppDetails makes this cast throw ClassCastException.
        copyTo((AppDetails) parameters);
    }
}
