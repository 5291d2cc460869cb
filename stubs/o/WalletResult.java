package o;

import com.google.android.gms.common.api.Result;

/**
 * Stand-in for the Play services Wallet API's result type (play-services-wallet is not served): a
 * Play services result (o.StatusResult is one).
 */
public interface WalletResult extends Result {
}
