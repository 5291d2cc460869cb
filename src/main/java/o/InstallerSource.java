package o;

import android.content.Context;

/**
 * Reads the name of the package that installed the app; null when it was not installed from a
 * store.
 */
final class InstallerSource {
    private InstallerSource() {
    }

    static String getInstallerPackageName(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
