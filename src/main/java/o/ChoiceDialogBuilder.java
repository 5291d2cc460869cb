/*
 * Builds a dialog that lists strings in a RecyclerView and hands each row's text rendering and
 * clicks to a caller-supplied ItemListener. build inflates the dialog layout and attaches an
 * ItemAdapter, an inner class that reads the builder's items list and itemListener whenever rows
 * are bound, so later changes to either are seen by the adapter. The listener must be set before
 * the dialog shows rows, because binding calls it with no null check.
 */
package o;
import android.app.Dialog;

import android.app.Activity;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChoiceDialogBuilder {

    private Activity activity;
    /**
     * Held by reference; the adapter takes its size and entries from this same list.
     */
    private ArrayList<String> items;
    private ItemListener itemListener;

    public ChoiceDialogBuilder(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public Dialog build() {
        Dialog dialog = new Dialog(activity);

        activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View view = View.inflate(activity, ResourceIds.layout.choice_dialog, null);
        RecyclerView rv = view.findViewById(ResourceIds.id.choice_list);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(activity));

        ChoiceDialogBuilder.ItemAdapter adapter = new ChoiceDialogBuilder.ItemAdapter();
        rv.setAdapter(adapter);
        dialog.setContentView(view);

        return dialog;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface ItemListener {
        void onItemClick(String item, int position);
        void setText(TextView v, int position, SpannableString ss);
    }

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        /**
         * Casts the generic holder to ItemViewHolder, so it only accepts holders created by this
         * adapter.
         */
        public void bindItemHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((ItemViewHolder) holder, position);
        }

        public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public ChoiceDialogBuilder.ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.choice_item, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            SpannableString spannableString = new SpannableString(items.get(position));
            // The adapter sets no text itself; the listener decides how the span-capable copy of
            // the item appears in the row's text view.
            itemListener.setText(holder.textView, position, spannableString);
            // The whole row view is the click target, and a click reports the item at the position
            // captured when this row was bound.
            holder.actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onItemClick(items.get(position), position);
                }
            });
         }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView textView;
            public View actionText;

            public ItemViewHolder(View itemView) {
                super(itemView);
                this.actionText = itemView;
                this.textView = itemView.findViewById(ResourceIds.id.choice_text);
            }
        }
    }
}
