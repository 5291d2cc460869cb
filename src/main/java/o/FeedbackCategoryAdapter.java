package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The feedback categories as a single-choice list: tapping a row selects its category and checks
 * that row alone.
 */
class FeedbackCategoryAdapter extends ArrayAdapter<String> {
    private int selectedPosition = -1;

    FeedbackCategoryAdapter(Context context, int screenWidth, int screenHeight, List<String> categories) {
        super(context, android.R.layout.simple_list_item_single_choice, categories);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
        row.setChecked(position == selectedPosition);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
        return row;
    }

    /** The selected category, or null while none is selected. */
    String getSelectedCategory() {
        return selectedPosition < 0 ? null : getItem(selectedPosition);
    }
}
