package o;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Taps on the completed-orders list: the tapped row plays the given animation and its entry is
 * handed to the screen, which loads that check.
 */
public class CheckListener extends RecyclerView.SimpleOnItemTouchListener {
    private final StandardHoursActivity activity;
    private final int animation;
    private final GestureDetector tapDetector;

    public CheckListener(StandardHoursActivity activity, int animation) {
        this.activity = activity;
        this.animation = animation;
        tapDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
        View row = list.findChildViewUnder(event.getX(), event.getY());
        if (row != null && tapDetector.onTouchEvent(event)) {
            row.startAnimation(AnimationUtils.loadAnimation(activity, animation));
            activity.onEntrySelected(activity.entries.get(list.getChildAdapterPosition(row)));
        }
        return false;
    }
}
