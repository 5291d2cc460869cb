package o;

/**
 * Stand-in for the Play services Wallet API's client type (play-services-wallet is not served):
 * what a wallet request runs on.
 */
public final class ServiceApi {
    private ServiceApi() {
    }

    /** A client a request executes on. */
    public interface Client {
    }
}
