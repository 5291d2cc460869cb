package o;

import android.widget.ExpandableListView;

class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    int lastExpandedGroup = -1;
    final DetailsScreen screen;

    GroupExpandListener(DetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // keep only one group expanded at a time
        if (groupPosition != this.lastExpandedGroup) {
            this.screen.expandableListView.collapseGroup(this.lastExpandedGroup);
        }

        // Remember this group so that the next expansion of a different group collapses it.
        this.lastExpandedGroup = groupPosition;
    }
}
