/*
 * Group click listener that calls deferNotifyDataSetChanged on the screen's list when the clicked
 * group is collapsed. It then returns false, so ExpandableListView still performs its default
 * expand or collapse.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

class ExpandGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ExpandableListScreen outer;

    ExpandGroupClickListener(ExpandableListScreen outer) {
        this.outer = outer;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        new ArrayList();
        if (!expandableListView.isGroupExpanded(groupPosition)) {
            this.outer.expandableListView.deferNotifyDataSetChanged();
        }
        return false;
    }
}
