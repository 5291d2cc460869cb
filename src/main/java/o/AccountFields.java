package o;

import java.io.Serializable;

/**
 * the account's own fields, as the back end returns it
 */
public class AccountFields implements Serializable {
}
