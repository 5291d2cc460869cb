package o;

import java.io.Serializable;

/**
 * A card to add to the signed-in account.
 */
public class AddCardRequest implements Serializable {
}
