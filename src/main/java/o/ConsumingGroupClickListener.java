/*
 * Group click listener that returns true, telling ExpandableListView the click is already handled,
 * so the list's default expand or collapse of the group does not run.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

class ConsumingGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ExpandableListScreen outer;

    ConsumingGroupClickListener(ExpandableListScreen outer) {
        this.outer = outer;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        return true;
    }
}
