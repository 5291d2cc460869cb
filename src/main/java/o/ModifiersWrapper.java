package o;

import android.content.Context;

/**
 * Forwards each getter to one delegate, which is final and set once in the constructor.
 */
class ModifiersWrapper implements setCreditChecked {
    protected final getModifiers delegate;

    ModifiersWrapper(getModifiers modifiers) {
        // The argument goes through this call before it is stored.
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
    public setOptionGroup getOptionGroup() {
        return this.delegate.B_();
    }

    @Override
    public getCheckedPriceMandatoryString getCheckedPrice() {
        return this.delegate.A_();
    }

    public setFieldODS getFieldODS() {
        return this.delegate.ComponentActivity$4();
    }

    public getUse_step_description getUseStepDescription() {
        return this.delegate.ImmLeaksCleaner();
    }

    @Override
    public Context getContext() {
        return this.delegate.x_();
    }

    @Override
    public transferBalances getTransferBalances() {
        return this.delegate.w_();
    }

    public setVendorOnLine getVendorOnLine() {
        return this.delegate.setExpandedFormat();
    }

    /**
     * Acts on the same object getCheckedPrice returns, fetched again from the delegate on every
     * call.
     */
    public void refreshCurrent() {
        this.delegate.A_().u_();
    }

    /**
     * Same target as refreshCurrent, but calls t_ instead of u_.
     */
    public void refreshAll() {
        this.delegate.A_().t_();
    }

    public void reset() {
        this.delegate.MediaBrowserCompat$CustomActionResultReceiver();
    }

}
