package o;

import java.io.Serializable;

/**
 * The details sent to verify the customer's age.
 */
public class AgeVerificationRequest implements Serializable {
}
