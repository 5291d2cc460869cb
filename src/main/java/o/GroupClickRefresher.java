package o;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

class GroupClickRefresher implements ExpandableListView.OnGroupClickListener {
    final DetailsScreen screen;

    GroupClickRefresher(DetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        new ArrayList<>();
        // Only a group that is about to expand defers a data refresh.
        if (!parent.isGroupExpanded(groupPosition)) {
            this.screen.expandableListView.deferNotifyDataSetChanged();
        }

        // Returning false lets the list run its default expand or collapse.
        return false;
    }
}
