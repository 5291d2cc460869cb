package o;

import java.io.Serializable;

/**
 * The account's subscription as the services client reads it.
 */
public class AccountSubscriptionDetails implements Serializable {
}
