package o;

final class TaxCouponsObserver extends StatusCallback {
    private final ResultHolder coupons;

    TaxCouponsObserver(FieldsClient.Call owner, ResultHolder holder) {
        super();
        this.coupons = holder;
    }

    /**
     * Wraps every status in a StatusResult and hands it to the holder.
     */
    @Override
    public final void onStatus(CallStatus status) {
        coupons.setResult(new StatusResult(status));
    }
}
