package o;

import java.util.List;

/**
 * The screen that shows a saved-card list: it deletes the confirmed card and reloads the list.
 */
public interface CardListHost {

    void onDeleteCard(CardListAdapter.SubscriptionCardAdapter.CardViewHolder holder, List<SavedCardDetails> cards);

    void refreshCards(boolean reload, boolean showProgress);
}
