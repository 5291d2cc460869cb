/*
 * Returning true from onGroupClick marks each group click as handled, so the list view does not
 * expand or collapse the group itself.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

class ConsumeGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ExpandableListScreen owner;

    ConsumeGroupClickListener(ExpandableListScreen screen) {
        this.owner = screen;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
