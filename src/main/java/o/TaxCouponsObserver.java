/*
 * A binder status callback for FieldsClient calls that passes each Status it receives to its
 * ResultHolder as a StatusResult.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;
import com.google.android.gms.common.api.internal.IStatusCallback;

final class TaxCouponsObserver extends IStatusCallback.Stub {
    /**
     * This is the holder completed by onResult and is fixed at construction.
     */
    private final ResultHolder coupons;

    TaxCouponsObserver(FieldsClient.Call owner, ResultHolder holder) {
        super();
        this.coupons = holder;
    }

    @Override
    public final void onResult(Status status) {
        coupons.setResult(new StatusResult(status));
    }
}
