package o;

import java.io.Serializable;

/**
 * A request passed on to the payment vault.
 */
public class SpreedlyRequest implements Serializable {
}
