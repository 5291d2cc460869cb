package o;

import java.io.Serializable;

/**
 * The account's cards with their details.
 */
public class CardDetailsList implements Serializable {
}
