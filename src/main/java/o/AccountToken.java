package o;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * The account resolution request that o.AccountTokenCreator reads from a parcel: version, the
 * account, the session id and the signed-in Google account, in field-id order. (Play services
 * keeps its own class's four-argument constructor package-private.)
 */
public final class AccountToken {
    final int versionCode;
    final Account account;
    final int sessionId;
    final GoogleSignInAccount signInAccount;

    public AccountToken(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
