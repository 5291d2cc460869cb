package o;

/**
 * Stand-in for the social sign-in and share SDK's error, under the name the code gives it.
 */
public class setUnboundedRipple extends RuntimeException {
    public setUnboundedRipple(String message) {
        super(message);
    }
}
