package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

import app.Reward;

/**
 * The rewards list of the rewards screens: one checkable row per reward, with no child rows. The
 * row whose reference is -1 is "None": choosing it clears the others. With allowMultiple several
 * rewards can be chosen, otherwise one. Rewards applied to the basket start checked.
 */
public class RewardAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<Reward> rewards;
    private final boolean allowMultiple;

    public RewardAdapter(Context context, List<Reward> rewards, boolean allowMultiple, int screenWidth, int screenHeight) {
        this.context = context;
        this.rewards = rewards;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public void notifyDataSetChanged() {
        for (Reward reward : rewards) {
            if (reward.isApplied()) {
                reward.setChecked(true);
            }
        }
        super.notifyDataSetChanged();
    }

    /** Taps a row: "None" or a single choice clears the rest; with allowMultiple a row toggles. */
    void choose(Reward chosen) {
        boolean none = chosen.getReference() == -1L;
        boolean checked = !(allowMultiple && !none && chosen.isChecked());
        for (Reward reward : rewards) {
            if (!allowMultiple || none || reward.getReference() == -1L) {
                reward.setChecked(false);
            }
        }
        chosen.setChecked(checked);
        if (getSelectedReferences().isEmpty()) {
            for (Reward reward : rewards) {
                reward.setChecked(reward.getReference() == -1L);
            }
        }
        super.notifyDataSetChanged();
    }

    /** The references of the checked rewards, "None" left out. */
    public List<String> getSelectedReferences() {
        List<String> references = new ArrayList<>();
        for (Reward reward : rewards) {
            if (reward.isChecked() && reward.getReference() != -1L) {
                references.add(String.valueOf(reward.getReference()));
            }
        }
        return references;
    }

    /** The rewards applied to the basket that are no longer checked. */
    public List<Reward> getRemovedRewards() {
        List<Reward> removed = new ArrayList<>();
        for (Reward reward : rewards) {
            if (reward.isApplied() && !reward.isChecked() && reward.getReference() != -1L) {
                removed.add(reward);
            }
        }
        return removed;
    }

    /** The keys of the checked rewards, each after the given prefix. */
    public List<String> getRewardKeys(String prefix) {
        List<String> keys = new ArrayList<>();
        for (Reward reward : rewards) {
            if (reward.isChecked() && reward.getReference() != -1L) {
                keys.add(prefix + reward.getKey());
            }
        }
        return keys;
    }

    /** After a redemption the checked rewards are the applied ones. */
    public void applySelection() {
        for (Reward reward : rewards) {
            reward.setApplied(reward.isChecked());
        }
        super.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return rewards.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return rewards.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(
                allowMultiple ? android.R.layout.simple_list_item_multiple_choice
                        : android.R.layout.simple_list_item_single_choice, parent, false));
        final Reward reward = rewards.get(groupPosition);
        row.setText(reward.getLabel());
        row.setChecked(reward.isChecked());
        row.setOnClickListener(view -> choose(reward));
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
