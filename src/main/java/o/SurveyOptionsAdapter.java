package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a multiple-choice survey question: each tap checks or unchecks one choice, and the
 * page is told whether any choice is checked.
 */
public class SurveyOptionsAdapter extends BaseAdapter {
    private final Context context;
    private final List<QuestionItem> items;
    private final SurveyMultipleChoiceFragment.OnOptionSelectedListener listener;
    private final List<QuestionItem> selected = new ArrayList<>();

    public SurveyOptionsAdapter(Context context, SurveyQuestion question, SurveyMultipleChoiceFragment.OnOptionSelectedListener listener) {
        this.context = context;
        this.items = question.getItems() != null ? question.getItems() : new ArrayList<QuestionItem>();
        this.listener = listener;
    }

    public List<QuestionItem> getSelectedOptions() {
        return selected;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        final QuestionItem item = items.get(position);
        row.setText(item.getLabel() != null ? item.getLabel() : item.getValue());
        row.setChecked(selected.contains(item));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selected.remove(item)) {
                    selected.add(item);
                }
                notifyDataSetChanged();
                listener.onOptionSelected(!selected.isEmpty());
            }
        });
        return row;
    }
}
