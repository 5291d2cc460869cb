package o;

/**
 * Hears a tap on a saved card's edit button.
 */
public interface CardEditListener {

    void onEditCard(int position, CardListAdapter.SubscriptionCardAdapter.CardViewHolder holder, SavedCardDetails card);
}
