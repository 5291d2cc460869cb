package o;

import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for Play services measurement's install referrer reporter (the analytics SDK, not
 * served): it looks for the store's install referrer service for a package; with no store on the
 * machine there is none, and it logs that no referrer can be read (reading one from the store's
 * service is the SDK's part and is not reproduced).
 */
final class InstallReferrerReporter {
    static final String REFERRER_SERVICE = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    final MeasurementRuntime service;

    InstallReferrerReporter(MeasurementRuntime service) {
        this.service = service;
    }

    void reportReferrer(String packageName) {
        Intent intent = new Intent(REFERRER_SERVICE).setPackage("com.android.vending");
        if (service.getContext().getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            Log.w("Measurement", "Install Referrer Service is not available for " + packageName);
        }
    }
}
