package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift card screen's carousel of card designs. It repeats the designs without end (position %
 * count), so the screen's scroll listener can wrap around; each card is as wide as the screen's
 * card frame.
 */
public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.CardHolder> {
    private final Context context;
    private final int screenWidth;
    private final int screenHeight;
    private final RecyclerView recyclerView;
    private List<ItemConfig> items = new ArrayList<>();

    public GiftCardAdapter(Context context, int screenWidth, int screenHeight, RecyclerView recyclerView) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.recyclerView = recyclerView;
    }

    public void setItems(List<ItemConfig> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void refresh() {
        // Posted: the carousel refreshes from its own scroll callback, where a change may not run.
        recyclerView.post(this::notifyDataSetChanged);
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(core.R.layout.item_gift_card, parent, false);
        view.getLayoutParams().width = (int) (screenWidth / 10 * 6.3);
        view.getLayoutParams().height = screenHeight / 4;
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        ItemConfig item = items.get(position % items.size());
        holder.cardImage.setContentDescription(item.getLabel());
        holder.cardImage.setAlpha(item.isSelected() ? 1f : 0.6f);
        Glide.with(context).load(item.getImageUrl()).placeholder(ResourceIds.drawable.card_placeholder)
                .into(holder.cardImage);
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView cardImage;

        CardHolder(View itemView) {
            super(itemView);
            cardImage = itemView.findViewById(ResourceIds.id.card_image);
        }
    }
}
