package o;

/**
 * Stand-in for the social sign-in SDK's authorization error, under the name the code gives it.
 */
public class setTabIconTintResource extends setUnboundedRipple {
    public setTabIconTintResource(String message) {
        super(message);
    }
}
