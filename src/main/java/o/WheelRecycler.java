/*
 * Pools views taken off a wheel's item layout so they can be reused. It keeps one FIFO list for
 * positions inside the adapter's item range and one for positions outside it. removeUnmatched
 * fills the pools, and the two getters drain them, returning null when a pool is empty.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

public class WheelRecycler {

    private PickerWheel chronology;

    private List<View> inRangeViews;

    private List<View> outOfRangeViews;

    public WheelRecycler(PickerWheel adapter) {
        chronology = adapter;
    }

    public int removeUnmatched(LinearLayout wheelItemLayout, int firstIndex, IntRange filter) {

        // displayableIndex follows each child's item index, and a removed child does not advance
        // i. Only removals from the front move firstIndex. For example, with firstIndex 3,
        // children 3..6 and a filter of 4..5, child 3 is removed (firstIndex becomes 4) and child
        // 6 is removed, so the method returns 4.
        int displayableIndex = firstIndex;
        for (int i = 0; i < wheelItemLayout.getChildCount(); ) {

            if (!filter.contains(displayableIndex)) {
                recycleView(wheelItemLayout.getChildAt(i), displayableIndex);
                wheelItemLayout.removeViewAt(i);

                if (i == 0) firstIndex++;

            } else {
                i++;
            }

            displayableIndex++;
        }
        return firstIndex;
    }

    public View getInRangeView() {
        return pollView(inRangeViews);
    }

    public View getOutOfRangeView() {
        return pollView(outOfRangeViews);
    }

    public void clear() {
        if (inRangeViews != null) inRangeViews.clear();
        if (outOfRangeViews != null) outOfRangeViews.clear();
    }

    /**
     * Creates the list on first use, so callers must store the returned list.
     */
    private List<View> addToList(View item, List<View> children) {
        if (children == null) children = new LinkedList<View>();
        children.add(item);
        return children;
    }

    /**
     * Indices outside [0, count) go to the out-of-range pool unless
     * chronology.isCyclic() is true.
     */
    private void recycleView(View view, int index) {
        int count = chronology.getViewAdapter().getItemsCount();
        if ((index < 0 || index >= count) && !chronology.isCyclic()) {
            outOfRangeViews = addToList(view, outOfRangeViews);
        } else inRangeViews = addToList(view, inRangeViews);
    }

    private View pollView(List<View> children) {
        View item = null;
        if (children != null && children.size() > 0) {
            item = children.get(0);
            children.remove(0);
        }
        return item;
    }
}
