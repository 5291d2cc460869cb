package o;

import android.content.Context;

/**
 * Stand-in for Play services measurement's runtime (the analytics SDK, not served): its Context, its
 * readiness check (it is ready once made: nothing starts asynchronously here) and its install
 * referrer reporter.
 */
final class MeasurementRuntime {
    private final Context context;
    private final InstallReferrerReporter installReferrerReporter;

    MeasurementRuntime(Context context) {
        this.context = context;
        this.installReferrerReporter = new InstallReferrerReporter(this);
    }

    Context getContext() {
        return context;
    }

    void checkReady() {
    }

    InstallReferrerReporter getInstallReferrerReporter() {
        return installReferrerReporter;
    }
}
