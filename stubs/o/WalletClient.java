package o;

/**
 * Stand-in for the Play services Wallet API's client (play-services-wallet is not served): it takes
 * a wallet request with its detail and wallet name.
 */
public interface WalletClient extends ServiceApi.Client {
    void submit(RequestDetail detail, WalletApi.BaseRequest request, String walletName);
}
