package o;

/**
 * Stand-in for the Play services Wallet API's service handle (play-services-wallet is not served).
 * No code calls anything of it.
 */
public class WalletService {
}
