package o;

import java.io.Serializable;

/**
 * one balance of the account (stored value, charge, reward or points), as the back end returns it
 */
public class Balance implements Serializable {
}
