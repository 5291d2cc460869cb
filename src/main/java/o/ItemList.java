package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears which row of a list was tapped; its adapter and row holder are nested here.
 */
public interface ItemList {
    void onItemSelected(int position);

    /**
     * A list adapter that names its three steps getCount, createHolder and bindHolder.
     */
    abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        public abstract int getCount();

        public abstract ItemHolder createHolder(ViewGroup parent, int viewType);

        public abstract void bindHolder(ItemHolder holder, int position);

        @Override
        public final int getItemCount() {
            return getCount();
        }

        @Override
        public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(ItemHolder holder, int position) {
            bindHolder(holder, position);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View view) {
            super(view);
        }
    }
}
