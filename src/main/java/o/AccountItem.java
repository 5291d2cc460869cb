package o;

import java.io.Serializable;

/**
 * one item of a payment account, as the back end returns it
 */
public class AccountItem implements Serializable {
}
