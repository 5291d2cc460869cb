/*
 * Lets AutoScrollHelper drive a ListView vertically only: scroll requests move the list by the
 * vertical delta through ListViewCompat, and the checks report whether more content lies beyond
 * the top or bottom edge.
 */
package app;

import android.widget.ListView;

import androidx.core.widget.AutoScrollHelper;
import androidx.core.widget.ListViewCompat;

public class ListViewChildScrollUpCallback extends AutoScrollHelper {
    private final ListView listView;

    public ListViewChildScrollUpCallback(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override // androidx.core.widget.AutoScrollHelper
    public void scrollTargetBy(int deltaX, int deltaY) {
        ListViewCompat.scrollListBy(this.listView, deltaY);
    }

    @Override // androidx.core.widget.AutoScrollHelper
    public boolean canTargetScrollVertically(int direction) {
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // Negative direction asks about scrolling up, which is possible when rows sit above the
        // first visible one or the first child is clipped at the top; zero yields false.
        if (direction <= 0) {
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

    @Override // androidx.core.widget.AutoScrollHelper
    public boolean canTargetScrollHorizontally(int direction) {
        return false;
    }
}
