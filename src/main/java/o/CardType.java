package o;

import java.io.Serializable;

/**
 * A card type that auto recharge accepts, as the recharge settings list it.
 */
public class CardType implements Serializable {
}
