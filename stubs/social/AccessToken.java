package social;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the social sign-in SDK's access token, under the name the referral screen gives it.
 * No one is signed in to the social service here, so there is no current token.
 */
public class AccessToken {

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    /** The token string; no token is made here. */
    public String RatingCompat() {
        return null;
    }

    public Set<String> getPermissions() {
        return Collections.emptySet();
    }
}
