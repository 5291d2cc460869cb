package o;

import android.content.Context;

/**
 * Stand-in for the analytics measurement SDK's service host (not served): it hands its per-app
 * records the SDK's worker, its log, the Context it was made with and its other
 * shared collaborators, one instance each; resetting it
 * has nothing to clear here.
 */
public class MeasurementHost {
    private final HostWorker worker = new HostWorker();
    private final HostLog log = new HostLog();
    private final setOrderGuideId requests = new setOrderGuideId();
    private final setDistributionTypeId distributionTypeId = new setDistributionTypeId();
    private final isPrimary primary = new isPrimary();
    private final setFieldODS fieldODS = new setFieldODS();
    private final getUse_step_description stepDescription = new getUse_step_description();
    private final transferBalances balances = new transferBalances();
    private final setVendorOnLine vendorOnLine = new setVendorOnLine();
    private final Context context;

    public MeasurementHost() {
        this(null);
    }

    public MeasurementHost(Context context) {
        this.context = context;
    }

    public HostWorker getWorker() {
        return worker;
    }

    public HostLog getLog() {
        return log;
    }

    public setOrderGuideId E_() {
        return requests;
    }

    public setDistributionTypeId MediaMetadataCompat() {
        return distributionTypeId;
    }

    public isPrimary RatingCompat() {
        return primary;
    }

    public setFieldODS ComponentActivity$4() {
        return fieldODS;
    }

    public getUse_step_description ImmLeaksCleaner() {
        return stepDescription;
    }

    public Context getContext() {
        return context;
    }

    public transferBalances w_() {
        return balances;
    }

    public setVendorOnLine setExpandedFormat() {
        return vendorOnLine;
    }

    public void reset() {
    }
}
