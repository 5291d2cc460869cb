/*
 * Supplies a card's number and token to callers that need either form.
 */
package o;

public interface TaxIdProvider {
    CardNumber cardNumber();

    CardToken cardToken();
}
