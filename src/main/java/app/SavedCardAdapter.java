package app;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The saved cards on the tip screen: one row per card, showing the card type and the card as
 * the screen was given it.
 */
public class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.CardHolder> {
    private final Activity activity;
    private final List<String> cards;
    private final String cardType;
    private final int rowHeight;

    public SavedCardAdapter(Activity activity, List<String> cards, String cardType, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.cards = cards;
        this.cardType = cardType;
        this.rowHeight = screenHeight / 16;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        return new CardHolder(row);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        holder.text.setText(cardType == null ? cards.get(position) : cardType + " " + cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CardHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
