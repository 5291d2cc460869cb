/*
 * Exposes a MeasurementHost through HostComponents by forwarding each call to the host, often to a
 * differently named host method. The refresh methods go through the host's worker, and reset goes
 * to the host directly.
 */
package o;

import android.content.Context;

class ModifiersWrapper implements HostComponents {
    /**
     * Protected, so subclasses can call the host directly.
     */
    protected final MeasurementHost delegate;

    ModifiersWrapper(MeasurementHost modifiers) {
        Checks.checkNotNull(modifiers);
        this.delegate = modifiers;
    }

    @Override
    public setOrderGuideId getOrderGuideId() {
        return this.delegate.E_();
    }

    public setDistributionTypeId getDistributionTypeId() {
        return this.delegate.MediaMetadataCompat();
    }

    public isPrimary getPrimary() {
        return this.delegate.RatingCompat();
    }

    @Override
    public HostLog getLog() {
        return this.delegate.getLog();
    }

    @Override
    public HostWorker getWorker() {
        return this.delegate.getWorker();
    }

    public setFieldODS getFieldODS() {
        return this.delegate.ComponentActivity$4();
    }

    public getUse_step_description getUseStepDescription() {
        return this.delegate.ImmLeaksCleaner();
    }

    @Override
    public Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public transferBalances getTransferBalances() {
        return this.delegate.w_();
    }

    public setVendorOnLine getVendorOnLine() {
        return this.delegate.setExpandedFormat();
    }

    public void refreshCurrent() {
        // The worker is fetched on every call, so each refresh uses whatever worker the host
        // returns at that moment.
        this.delegate.getWorker().u_();
    }

    public void refreshAll() {
        this.delegate.getWorker().t_();
    }

    public void reset() {
        this.delegate.reset();
    }

}
