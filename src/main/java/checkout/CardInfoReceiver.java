package checkout;

import o.CardInfo;

/**
 * Receives card information that a GuideColorDelegate passes on.
 */
public interface CardInfoReceiver {
    void receive(CardInfo cardInfo);
}
