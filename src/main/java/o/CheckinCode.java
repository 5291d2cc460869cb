package o;

import java.io.Serializable;

/**
 * A code the customer shows at a store to check in.
 */
public class CheckinCode implements Serializable {
}
