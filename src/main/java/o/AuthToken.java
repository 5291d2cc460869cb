package o;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/**
 * The account resolution answer that o.AuthTokenCreator reads from a parcel: version, the account
 * accessor's binder, the connection result and the two flags, in field-id order. (Play services
 * keeps its own class's constructor package-private.)
 */
public final class AuthToken {
    final int versionCode;
    final IBinder accountAccessor;
    final ConnectionResult connectionResult;
    final boolean saveDefaultAccount;
    final boolean fromCrossClientAuth;

    public AuthToken(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
