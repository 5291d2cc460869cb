package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The quantity screen's list: each selection group with its sub-items, each sub-item with its
 * quantity and a minus and a plus button that hand the change to QuantityActivity.updateQuantity,
 * with the item quantity stored under "quantity" as the multiplier.
 */
class SelectionGroupAdapter extends BaseExpandableListAdapter {
    private final QuantityActivity activity;
    private final List<SelectionGroup> groups;

    SelectionGroupAdapter(QuantityActivity activity, List<SelectionGroup> groups, int screenWidth, int screenHeight, StoreInfo store) {
        this.activity = activity;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<Item> subItems = groups.get(groupPosition).getSubItems();
        return subItems == null ? 0 : subItems.size();
    }

    @Override
    public SelectionGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Item getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSubItems().get(childPosition);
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
        TextView name = new TextView(activity);
        name.setText(getGroup(groupPosition).getName());
        return name;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Item item = getChild(groupPosition, childPosition);
        final int quantity = Math.round(Float.parseFloat(item.getQuantity()));
        LinearLayout row = new LinearLayout(activity);
        TextView name = new TextView(activity);
        name.setText(item.getName());
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button minus = new Button(activity);
        minus.setText("-");
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantity > 0) {
                    activity.updateQuantity(groupPosition, childPosition, quantity - 1, "remove", multiplier(), 1);
                }
            }
        });
        row.addView(minus);
        TextView count = new TextView(activity);
        count.setText(String.valueOf(quantity));
        row.addView(count);
        Button plus = new Button(activity);
        plus.setText("+");
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.updateQuantity(groupPosition, childPosition, quantity + 1, "add", multiplier(), 1);
            }
        });
        row.addView(plus);
        return row;
    }

    private int multiplier() {
        String stored = new PreferenceStore(activity.getApplicationContext()).getValue("quantity");
        return stored == null || stored.isEmpty() ? 0 : Integer.parseInt(stored);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
