package o;

/**
 * Hears which payment card the guest selects in the card list, and which one they delete.
 */
public interface CardActionListener {

    void onCardSelected(PaymentCard card);

    void onCardDeleted(PaymentCard card);
}
