package o;

import com.google.android.gms.common.api.Status;

/**
 * A Play services call result that carries only its status (what o.TaxCouponsListener and
 * o.TaxCouponsObserver hand their holders, and o.WalletNameRequest's failed result).
 */
public class StatusResult implements WalletResult {
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
