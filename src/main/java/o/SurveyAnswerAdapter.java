package o;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The choices of a single-select survey question: a tap checks that choice alone and lets the
 * page continue.
 */
public class SurveyAnswerAdapter extends BaseAdapter {
    private final Context context;
    private final List<QuestionItem> items;
    private final SingleSelectPage.OnContinueStateListener listener;
    private SparseBooleanArray checkedItems = new SparseBooleanArray();

    public SurveyAnswerAdapter(Context context, List<QuestionItem> items, SingleSelectPage.OnContinueStateListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setCheckedItems(SparseBooleanArray checkedItems) {
        this.checkedItems = checkedItems;
        notifyDataSetChanged();
    }

    public QuestionItem getSelectedItem() {
        for (int i = 0; i < items.size(); i++) {
            if (checkedItems.get(i)) {
                return items.get(i);
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public QuestionItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        QuestionItem item = items.get(position);
        row.setText(item.getLabel() != null ? item.getLabel() : item.getValue());
        row.setChecked(checkedItems.get(position));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedItems.clear();
                checkedItems.put(position, true);
                notifyDataSetChanged();
                listener.setContinueEnabled(true);
            }
        });
        return row;
    }
}
