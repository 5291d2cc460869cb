package o;

import java.io.Serializable;

/**
 * The short card numbers given for a card at several locations.
 */
public class ShortCardNumbers implements Serializable {
}
