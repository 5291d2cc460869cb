package o;

import java.io.Serializable;

/**
 * A credit card to create for the account.
 */
public class CreditCardRequest implements Serializable {
}
