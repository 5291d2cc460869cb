/*
 * Returns the device API level parsed from Build.VERSION.SDK. If parsing fails, it logs the raw
 * string and returns 0.
 */
package core;

import android.os.Build;

public final class SdkVersionChecker {
    public static int sdkVersion() {
        int sdkVersion = 0;
        try {
            sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            AppLog.log("Invalid version number", Build.VERSION.SDK);
        }
        return sdkVersion;
    }
}
