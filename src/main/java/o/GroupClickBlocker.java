package o;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickBlocker implements ExpandableListView.OnGroupClickListener {
    final DetailsScreen screen;

    GroupClickBlocker(DetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        // Returning true consumes the click, so tapping a group never expands or collapses it.
        return true;
    }
}
