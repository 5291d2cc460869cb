package o;

/**
 * The back end refused the signed-in guest's credentials.
 */
public class AuthenticationException extends BaseException {

    public AuthenticationException(String message) {
        super(message);
    }
}
