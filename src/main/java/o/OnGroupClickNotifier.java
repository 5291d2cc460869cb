/*
 * Reacts only to clicks on collapsed groups, asking the owner's list view to defer its
 * data-set-changed notification. It then returns false, so the list still expands or collapses the
 * group as usual.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

class OnGroupClickNotifier implements ExpandableListView.OnGroupClickListener {
    final ExpandableListScreen owner;

    OnGroupClickNotifier(ExpandableListScreen screen) {
        this.owner = screen;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        new ArrayList();
        if (!parent.isGroupExpanded(groupPosition)) {
            this.owner.listView.deferNotifyDataSetChanged();
        }
        return false;
    }
}
