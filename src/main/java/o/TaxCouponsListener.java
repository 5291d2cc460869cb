package o;

final class TaxCouponsListener extends StatusCallback {
    private final ResultHolder holder;

    TaxCouponsListener(CustomerClient.Call owner, ResultHolder holder) {
        super();
        this.holder = holder;
    }

    /**
     * Wraps every status in a StatusResult and hands it to the holder.
     */
    @Override
    public final void onStatus(CallStatus status) {
        holder.setResult(new StatusResult(status));
    }
}
