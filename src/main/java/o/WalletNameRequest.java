/*
 * Wallet API request that, when executed, passes its request detail, itself and a wallet name to a
 * WalletClient; a failure is turned into a StatusResult that wraps the status.
 */
package o;

final class WalletNameRequest extends WalletApi.BaseRequest {
    private final RequestDetail detail;
    private final String walletName;

    WalletNameRequest(WalletService service, ServiceClient client, RequestDetail detail, String name) {
        super(client);
        this.detail = detail;
        this.walletName = null;
    }

    @Override
    public final WalletResult createFailedResult(com.google.android.gms.common.api.Status status) {
        // Wraps the failure status so callers get a result object instead of an exception.
        return new StatusResult(status);
    }

    /**
     * The client is cast to WalletClient, so any other client type throws ClassCastException.
     */
    @Override
    public final void execute(ServiceApi.Client client) {
        ((WalletClient) client).submit(this.detail, this, this.walletName);
    }
}
