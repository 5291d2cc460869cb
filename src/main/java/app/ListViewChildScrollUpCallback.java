package app;

import android.widget.ListView;

public class ListViewChildScrollUpCallback extends ScrollTargetHelper {
    private final ListView listView;

    public ListViewChildScrollUpCallback(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override // app.ScrollTargetHelper
    public void scrollTargetBy(int deltaX, int deltaY) {
        // Lists scroll only vertically, so deltaX is dropped.
        ListViewHelper.scrollListBy(this.listView, deltaY);
    }

    @Override // app.ScrollTargetHelper
    public boolean canScrollTargetVertically(int direction) {
        ListView listView = this.listView;
        int count = listView.getCount();
        // An empty list never scrolls.
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction <= 0) {
            // Zero returns false; negative checks for rows hidden above or a clipped first child.
            if (direction >= 0) {
                return false;
            }
            if (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0) {
                return true;
            }
            return false;
        } else if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
            return true;
        } else {
            return false;
        }
    }

    @Override // app.ScrollTargetHelper
    public boolean canScrollTargetHorizontally(int direction) {
        return false;
    }
}
