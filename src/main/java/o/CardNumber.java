package o;

/**
 * The card number that an o.TaxIdProvider supplies. No code reads its value.
 */
public class CardNumber {
}
