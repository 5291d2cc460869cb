/*
 * Group click listener that marks every group click as handled, so the list does not expand or
 * collapse groups on tap.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

class NoOpGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ExpandableListScreen outer;

    NoOpGroupClickListener(ExpandableListScreen o) {
        outer = o;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long l) {
        return true;
    }

}
