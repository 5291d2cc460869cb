/*
 * Shows answer options as radio-button rows and keeps a single choice in the items' own selected
 * flags. getView builds or reuses a row, sets its check state and background from the item, and
 * attaches a click handler that clears all flags, sets the tapped one, refreshes the list and
 * tells the continue listener a choice exists. getSelectedItem reads the choice back by scanning
 * those flags. Typefaces are loaded once from assets in the constructor.
 */
package app;

import o.QuestionItem;
import o.ResourceIds;
import o.SingleSelectPage;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Selection state lives on the QuestionItem items, not in the views. A click clears every flag
 * and then sets one, so at most one item is selected afterwards.
 */
public class SelectableOptionAdapter extends BaseAdapter {
    private boolean boldEnabled;
    private SingleSelectPage.OnContinueStateListener listener;
    private RadioButton selectedRadio = null;
    private RelativeLayout selectedLayout = null;
    private List<QuestionItem> items;
    InputStream regularStream;
    InputStream mediumStream;
    Context context;
    private Typeface regularTypeface;
    private Typeface mediumTypeface;
    private Typeface boldTypeface;
    private SparseBooleanArray checkedItems;
    InputStream boldStream;

    public SelectableOptionAdapter(Context context, List<QuestionItem> items, SingleSelectPage.OnContinueStateListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.loadTypefaces();

    }

    public void setCheckedItems(SparseBooleanArray checkedItems) {
        this.checkedItems = checkedItems;
        this.notifyDataSetChanged();
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Reuses convertView and its tagged holder when one is given, so only new rows inflate and
     * look up views; text, check state and background are still reset every time because a
     * recycled row shows the last item bound to it.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view;
        final ItemViewHolder holder;
        final QuestionItem item = items.get(position);
        if (convertView == null) {
            holder = new ItemViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(ResourceIds.layout.item_option, null);
            holder.radioButton = ((RadioButton) view.findViewById(ResourceIds.id.option_radio));
            holder.textView = ((TextView) view.findViewById(ResourceIds.id.option_text));
            holder.layout = (RelativeLayout) view.findViewById(ResourceIds.id.option_layout);
            view.setTag(holder);


        } else {
            view = convertView;
            holder = (SelectableOptionAdapter.ItemViewHolder) view.getTag();
        }
        holder.textView.setText(item.getValue());
        // A null regularTypeface, left when the font asset could not be opened, makes the text use
        // the default typeface.
        holder.textView.setTypeface(regularTypeface);

        if (item.isItemSelected()) {
            holder.radioButton.setChecked(true);
            holder.layout.setBackgroundResource(ResourceIds.drawable.option_selected_bg);

        } else {
            holder.radioButton.setChecked(false);
            holder.layout.setBackgroundResource(ResourceIds.drawable.option_unselected_bg);
        }
        final SelectableOptionAdapter adapter = this;
        // The listener is reattached on every call so a recycled row reports its current position
        // rather than the one it was first built for.
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A click on a RadioButton leaves it checked, so this branch runs on each tap;
                // tapping the option already chosen clears and sets the same flag again.
                if (holder.radioButton.isChecked()) {
                    adapter.clearSelection();
                    adapter.selectItem(position);
                    if (adapter.listener != null) {
                        adapter.listener.setContinueEnabled(true);
                    }
                }
                adapter.boldEnabled = adapter.context.getResources().getBoolean(ResourceIds.bool.use_bold_font);
            }
        });

        return view;
    }

    /**
     * Resets flags without a refresh; selectItem, which follows it in the click handler, triggers
     * the single notifyDataSetChanged.
     */
    private void clearSelection() {
        for (int i = 0; i < items.size(); i++) {
            QuestionItem item = items.get(i);
            if (item.isItemSelected()) {
                item.setItemSelected(false);

            }
        }
    }

    private void selectItem(int position) {
        items.get(position).setItemSelected(true);
        notifyDataSetChanged();
    }

    class ItemViewHolder {
        private RadioButton radioButton;
        private TextView textView;
        private RelativeLayout layout;

        private ItemViewHolder() {
        }
    }

    /**
     * Linear scan returning the first flagged item, or null when nothing is chosen.
     */
    public QuestionItem getSelectedItem() {
        for (int i = 0; i < items.size(); i++) {
            QuestionItem item = items.get(i);
            if (item.isItemSelected()) {
                return item;
            }
        }
        return null;
    }
    /**
     * Font names come from string resources and an empty name skips that font. Opening and closing
     * the asset first checks that it exists: a missing file makes open throw, the exception is
     * printed and the typeface stays null.
     */
    private void loadTypefaces() {

        String boldFont = this.context.getResources().getString(ResourceIds.string.font_bold);
        String mediumFont = this.context.getResources().getString(ResourceIds.string.font_medium);
        String regularFont = this.context.getResources().getString(ResourceIds.string.font_regular);
        AssetManager am = this.context.getResources().getAssets();
        if (!TextUtils.isEmpty(mediumFont)) {
            try {
                this.mediumStream = am.open(mediumFont);
                if (this.mediumStream != null) {
                    this.mediumStream.close();
                    this.mediumTypeface = Typeface.createFromAsset(this.context.getAssets(), mediumFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(regularFont)) {
            try {
                this.regularStream = am.open(regularFont);
                if (this.regularStream != null) {
                    this.regularStream.close();
                    this.regularTypeface = Typeface.createFromAsset(this.context.getAssets(), regularFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (this.boldEnabled && !TextUtils.isEmpty(boldFont)) {
            try {
                this.boldStream = am.open(boldFont);
                if (this.boldStream != null) {
                    this.boldStream.close();
                    this.boldTypeface = Typeface.createFromAsset(this.context.getAssets(), boldFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
