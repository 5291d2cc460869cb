package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items from a WheelAdapter: it shows the visible items around the current one, the
 * current one in the middle. Tapping another row makes it current.
 */
public class PickerWheel extends LinearLayout {
    private final List<WheelChangeListener> changeListeners = new ArrayList<>();
    private WheelAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private int shadowsColor;

    public PickerWheel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PickerWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        showItems();
    }

    public WheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the index, kept inside the adapter's items, and tells the listeners. */
    public void setCurrentItem(int index) {
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            index = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        }
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        showItems();
        for (WheelChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    /** The wheel stops at its first and last items; it never wraps round. */
    public boolean isCyclic() {
        return false;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        showItems();
    }

    /** The colour of the rows around the current one. */
    public void setShadowsColors(int color) {
        shadowsColor = color;
        showItems();
    }

    public void addChangeListener(WheelChangeListener listener) {
        changeListeners.add(listener);
    }

    private void showItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int first = currentItem - visibleItems / 2;
        for (int index = first; index < first + visibleItems; index++) {
            View row = index >= 0 && index < viewAdapter.getItemsCount()
                    ? viewAdapter.getView(index, null, this)
                    : viewAdapter.getEmptyView(null, this);
            if (row == null) {
                row = new View(getContext());
            }
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            row.setLayoutParams(params);
            if (index != currentItem) {
                row.setBackgroundColor(shadowsColor);
                final int target = index;
                row.setOnClickListener(v -> setCurrentItem(target));
            }
            addView(row);
        }
    }
}
