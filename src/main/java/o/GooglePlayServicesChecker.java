/*
 * Checks that the Google Play services package is present and genuine for a caller uid.
 * isGmsInstalled first confirms through checkPermission that the uid owns that package name. It
 * then loads the installed package's signatures and asks the signature verifier whether Google
 * signed it.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.util.UidVerifier;

public final class GooglePlayServicesChecker {
    public static boolean checkPermission(Context context, int uid, String packageName) {
	return UidVerifier.uidHasPackageName(context, uid,
		packageName);
    }

    public static boolean isGmsInstalled(Context context, int uid) {
	// A uid that does not own the package fails here, before any package lookup.
	if (!checkPermission(context, uid, "com.google.android.gms"))
	    return false;
	PackageManager localPackageManager = context.getPackageManager();
	PackageInfo localPackageInfo;
	try {
	    // 64 requests the package signatures
	    localPackageInfo = localPackageManager.getPackageInfo("com.google.android.gms", 64);
	} catch (PackageManager.NameNotFoundException localNameNotFoundException) {
	    // Package not installed.
	    return false;
	}
	return GoogleSignatureVerifier.getInstance(context)
			.isGooglePublicSignedPackage(localPackageInfo);
    }
}
