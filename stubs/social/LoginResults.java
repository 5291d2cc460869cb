package social;

/**
 * Stand-in for the social SDK's login result, under the name the referral screen gives it.
 */
public class LoginResults {

    public static class Result {
        private final AccessToken accessToken;

        public Result(AccessToken accessToken) {
            this.accessToken = accessToken;
        }

        public AccessToken getAccessToken() {
            return accessToken;
        }
    }
}
