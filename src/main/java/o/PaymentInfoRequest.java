package o;

import java.io.Serializable;

/**
 * A change to the payment details of the account.
 */
public class PaymentInfoRequest implements Serializable {
}
