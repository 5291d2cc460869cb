package o;

import java.io.Serializable;

/**
 * One item of a payment account, as the back end returns it.
 */
public class AccountItem implements Serializable {
}
