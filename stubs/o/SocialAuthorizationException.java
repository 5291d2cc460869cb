package o;

/**
 * Stand-in for the social sign-in SDK's authorization error.
 */
public class SocialAuthorizationException extends SocialException {
    public SocialAuthorizationException(String message) {
        super(message);
    }
}
