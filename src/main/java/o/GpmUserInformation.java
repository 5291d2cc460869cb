package o;

import java.io.Serializable;

/**
 * The guest's details from the age verification service, with the verification state.
 */
public class GpmUserInformation implements Serializable {
    private Verification verification;

    public Verification getVerification() {
        return verification;
    }

    /** Whether the guest has been verified. */
    public static class Verification implements Serializable {
        private boolean verified;

        public boolean isVerified() {
            return verified;
        }
    }
}
