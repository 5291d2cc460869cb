package o;

/**
 * A referral the back end refused, with its message.
 */
public class ReferralException extends Exception {
    public ReferralException(String message) {
        super(message);
    }
}
