package o;

/**
 * The card token that an o.TaxIdProvider supplies. No code reads its value.
 */
public class CardToken {
}
