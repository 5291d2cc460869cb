package app;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The rewards list of ApplyRewardsActivity: one checkable row per reward, one selected at a time.
 * Tapping a row selects it and clears the typed amount, so a reward and an amount are never both
 * active.
 */
public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RowHolder> {
    private final Activity activity;
    private final List<Reward> rewards;
    private final Typeface nameTypeface;
    private final int rowHeight;

    public RewardsAdapter(Activity activity, List<Reward> rewards, Typeface nameTypeface, Typeface detailTypeface, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.rewards = rewards;
        this.nameTypeface = nameTypeface;
        this.rowHeight = screenHeight / 12;
    }

    public void setSelection(int position, boolean notify) {
        for (int i = 0; i < rewards.size(); i++) {
            rewards.get(i).setSelected(i == position);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(activity);
        row.setCheckMarkDrawable(android.R.drawable.checkbox_on_background);
        row.setMinHeight(rowHeight);
        if (nameTypeface != null) {
            row.setTypeface(nameTypeface);
        }
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Reward reward = rewards.get(position);
        holder.row.setText(reward.getName());
        holder.row.setChecked(reward.isSelected());
        holder.row.setOnClickListener(view -> {
            setSelection(holder.getAdapterPosition(), true);
            if (activity instanceof ApplyRewardsActivity) {
                ((ApplyRewardsActivity) activity).clearAmount();
            }
        });
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final CheckedTextView row;

        RowHolder(CheckedTextView row) {
            super(row);
            this.row = row;
        }
    }
}
