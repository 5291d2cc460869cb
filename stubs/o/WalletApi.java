package o;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play services Wallet API's request layer (play-services-wallet is not served):
 * the base of a wallet request (o.WalletNameRequest), called members only.
 */
public final class WalletApi {
    private WalletApi() {
    }

    /** A wallet request: it makes its failed result from a status and runs on a service client. */
    public abstract static class BaseRequest {
        protected BaseRequest(ServiceClient client) {
        }

        public abstract WalletResult createFailedResult(Status status);

        public abstract void execute(ServiceApi.Client client);
    }
}
