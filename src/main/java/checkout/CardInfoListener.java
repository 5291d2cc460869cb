package checkout;

import o.CardInfo;

/**
 * Told about the card the customer is entering.
 */
public interface CardInfoListener {
    void onCardInfo(CardInfo cardInfo);
}
