package o;

/**
 * Stand-in for the Play services Wallet API's request detail (play-services-wallet is not served).
 * No code reads anything of it.
 */
public class RequestDetail {
}
