/*
 * Receives a status callback through the Play services binder stub and hands it to the pending
 * ResultHolder, wrapped in a StatusResult.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder;
import com.google.android.gms.common.api.internal.IStatusCallback;

final class TaxCouponsListener extends IStatusCallback.Stub {
    /**
     * This is set once in the constructor and receives the one StatusResult built in onResult.
     */
    private final ResultHolder holder;

    TaxCouponsListener(CustomerClient.Call owner, ResultHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onResult(Status status) {
        holder.setResult(new StatusResult(status));
    }
}
