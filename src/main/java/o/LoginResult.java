/*
 * Value object holding the tokens and permission sets produced by a login. The constructor passes
 * the access token and both permission sets to Checks.checkNotNullParameter, while the
 * authentication token may be null. equals, hashCode and toString cover all four fields.
 */
package o;

import social.AccessToken;
import social.AuthenticationToken;

import java.util.Set;

public final class LoginResult {
    private final AccessToken accessToken;
    private final AuthenticationToken authenticationToken;
    /**
     * Both sets are stored exactly as passed in, so later changes made through the caller's
     * references show up here and change hashCode.
     */
    private final Set<String> recentlyDeniedPermissions;
    private final Set<String> recentlyGrantedPermissions;

    public LoginResult(AccessToken accessToken, AuthenticationToken authenticationToken, Set<String> recentlyGrantedPermissions, Set<String> recentlyDeniedPermissions) {
        Checks.checkNotNullParameter(accessToken, "accessToken");
        Checks.checkNotNullParameter(recentlyGrantedPermissions, "recentlyGrantedPermissions");
        Checks.checkNotNullParameter(recentlyDeniedPermissions, "recentlyDeniedPermissions");
        this.accessToken = accessToken;
        this.authenticationToken = authenticationToken;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    public final AccessToken getAccessToken() {
        return this.accessToken;
    }

    public final Set<String> getRecentlyGrantedPermissions() {
        return this.recentlyGrantedPermissions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult other = (LoginResult) obj;
        // Fields are compared through Checks.areEqual in the order access token, authentication
        // token, granted set, denied set, stopping at the first mismatch.
        if (!Checks.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Checks.areEqual(this.authenticationToken, other.authenticationToken)) {
            return false;
        }
        if (!Checks.areEqual(this.recentlyGrantedPermissions, other.recentlyGrantedPermissions)) {
            return false;
        }
        return Checks.areEqual(this.recentlyDeniedPermissions, other.recentlyDeniedPermissions);
    }

    public int hashCode() {
        // Combines the four fields with the usual multiplier of 31. A null authentication token
        // contributes 0, while the other three fields are dereferenced directly, so a null in any
        // of them would throw NullPointerException.
        int hashCode = this.accessToken.hashCode() * 31;
        AuthenticationToken token = this.authenticationToken;
        return ((((hashCode + (token == null ? 0 : token.hashCode())) * 31) + this.recentlyGrantedPermissions.hashCode()) * 31) + this.recentlyDeniedPermissions.hashCode();
    }

    /**
     * For example, with no authentication token this yields "LoginResult(accessToken=...,
     * authenticationToken=null, recentlyGrantedPermissions=[...],
     * recentlyDeniedPermissions=[...])".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResult(accessToken=");
        sb.append(this.accessToken);
        sb.append(", authenticationToken=");
        sb.append(this.authenticationToken);
        sb.append(", recentlyGrantedPermissions=");
        sb.append(this.recentlyGrantedPermissions);
        sb.append(", recentlyDeniedPermissions=");
        sb.append(this.recentlyDeniedPermissions);
        sb.append(')');
        return sb.toString();
    }
}
