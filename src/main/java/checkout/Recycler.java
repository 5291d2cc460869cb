package checkout;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list recycler under the names this package gives it. Its adapter can't be androidx's own
 * (the names it uses for binding and creating a holder are final there), so it hands androidx's
 * RecyclerView a list adapter that passes each call on to it.
 */
public final class Recycler {
    private Recycler() {
    }

    public abstract static class Adapter {
        private final RecyclerView.Adapter<Holder> listAdapter = new RecyclerView.Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return createHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                bindHolder(holder, position);
            }

            @Override
            public int getItemCount() {
                return Adapter.this.getItemCount();
            }

            @Override
            public long getItemId(int position) {
                return Adapter.this.getItemId(position);
            }

            @Override
            public int getItemViewType(int position) {
                return Adapter.this.getItemViewType(position);
            }
        };

        /** What a RecyclerView shows this adapter through. */
        public RecyclerView.Adapter<Holder> listAdapter() {
            return listAdapter;
        }

        public abstract void bindHolder(Holder holder, int position);

        public abstract Holder createHolder(ViewGroup parent, int viewType);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return RecyclerView.NO_ID;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebinds every item. */
        public final void notifyChanged() {
            listAdapter.notifyDataSetChanged();
        }
    }

    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
