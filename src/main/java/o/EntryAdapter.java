package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of the completed-orders list: each shows an order's date and check code. Taps are
 * handled by the list's CheckListener.
 */
public class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryHolder> {
    private final StandardHoursActivity activity;
    private final List<CheckEntry> entries;
    private final int rowPadding;

    public EntryAdapter(StandardHoursActivity activity, List<CheckEntry> entries, int columnCount, int screenWidth) {
        this.activity = activity;
        this.entries = entries;
        // The same 3.7% of the width that the screens use as their side margin.
        this.rowPadding = (int) (0.037 * screenWidth);
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
        return new EntryHolder(row);
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {
        CheckEntry entry = entries.get(position);
        holder.text.setText(entry.getDate() + "\n" + entry.getCode());
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    static class EntryHolder extends RecyclerView.ViewHolder {
        final TextView text;

        EntryHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
