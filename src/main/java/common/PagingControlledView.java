/*
 * A ViewPager that starts with swipe paging off. While off, it neither handles nor intercepts
 * touches, so gestures go to other views. Calling setPagingEnabled(true) restores normal ViewPager
 * touch handling.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PagingControlledView extends ViewPager {
    private boolean pagingEnabled = false;

    public PagingControlledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled)
            return super.onTouchEvent(event);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here keeps the pager from taking gestures away from its child views
        // while paging is off.
        if (this.pagingEnabled)
            return super.onInterceptTouchEvent(event);
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
