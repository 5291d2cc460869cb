package o;

import android.widget.ExpandableListView;

// Keeps at most one group expanded by collapsing the previously expanded one.
class GroupExpandTracker implements ExpandableListView.OnGroupExpandListener {
    final ExpandableListScreen owner;
    int lastExpandedGroup = -1;

    GroupExpandTracker(ExpandableListScreen screen) {
        this.owner = screen;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (groupPosition != this.lastExpandedGroup) {
            this.owner.listView.collapseGroup(this.lastExpandedGroup);
        }
        this.lastExpandedGroup = groupPosition;
    }
}
