package o;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The values of a survey scale question, one per row of the scale picker; the picker reports the
 * value of the row it stops on.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ValueHolder> {
    private final Context context;
    private final List<QuestionItem> items;

    public OptionAdapter(Context context, SurveyQuestion question, RecyclerView recyclerView) {
        this.context = context;
        this.items = question.getItems();
    }

    @Override
    public ValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(24);
        view.setMinWidth(parent.getWidth() / 5);
        return new ValueHolder(view);
    }

    @Override
    public void onBindViewHolder(ValueHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ValueHolder extends RecyclerView.ViewHolder {
        ValueHolder(TextView view) {
            super(view);
        }
    }
}
