/*
 * Each expand collapses the group remembered from the previous expand, unless it is the same
 * group, and then records the new position.
 */
package o;

import android.widget.ExpandableListView;

class SingleExpandListener implements ExpandableListView.OnGroupExpandListener {
    final ExpandableListScreen outer;
    /**
     * Starts at -1, so the first expand passes -1 to collapseGroup.
     */
    int lastExpandedPosition;

    SingleExpandListener(ExpandableListScreen outer) {
        this.outer = outer;
        this.lastExpandedPosition = -1;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (groupPosition != this.lastExpandedPosition) {
            this.outer.expandableListView.collapseGroup(this.lastExpandedPosition);
        }
        this.lastExpandedPosition = groupPosition;
    }
}
