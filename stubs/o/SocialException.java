package o;

/**
 * Stand-in for the social sign-in and share SDK's error.
 */
public class SocialException extends RuntimeException {
    public SocialException(String message) {
        super(message);
    }
}
