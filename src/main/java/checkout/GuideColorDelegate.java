/*
 * Forwards each received CardInfo to a receiver set through setDelegate; while none is set,
 * callbacks are silently dropped.
 */
package checkout;
import o.CardInfo;

public class GuideColorDelegate implements CardInfoListener {

    private CardInfoReceiver delegate;

    public void setDelegate(CardInfoReceiver delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCardInfo(CardInfo cardInfo) {
        if (delegate!=null) {
            delegate.receive(cardInfo);
        }
    }
}
