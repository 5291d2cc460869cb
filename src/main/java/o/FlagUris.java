package o;

import android.net.Uri;

/**
 * The URIs of the Play services flag provider that FlagBuilder binds its flags to.
 */
public final class FlagUris {
    private FlagUris() {
    }

    /** The flags of one package. */
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
