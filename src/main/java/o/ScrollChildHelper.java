/*
 * Lets a view act as a nested-scrolling child. startNestedScroll finds an ancestor that accepts
 * and records it for the given type. The dispatch methods then forward scroll and fling amounts to
 * that recorded parent, and stopNestedScroll tells it the gesture ended and clears the record.
 * Dispatch methods return false while nesting is disabled or no parent is recorded for the type,
 * so the calls must come in that start, dispatch, stop order.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

/**
 * Tracks the nested-scrolling parent of mView separately for each scroll type and sends every
 * nested call through ViewParentCompat.
 */
public class ScrollChildHelper {
    /**
     * One slot per scroll type, so a touch gesture and a non-touch scroll can each have their own
     * parent at the same time.
     */
    private ViewParent mNestedScrollParentNonTouch;
    private ViewParent mNestedScrollParentTouch;
    private final View mView;
    private boolean mIsNestedScrollingEnabled;
    /**
     * Created on first use and shared by every dispatch that has no caller-supplied consumed
     * array. Its contents hold only until the next such dispatch.
     */
    private int[] mTempIntArray;

    public ScrollChildHelper(View view) {
        this.mView = view;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Ends any scroll in progress through the view before the flag changes. This happens even
        // when the new value is also true.
        if (mIsNestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(mView);
        }
        mIsNestedScrollingEnabled = enabled;
    }

    public boolean isNestedScrollingEnabled() {
        return mIsNestedScrollingEnabled;
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(0);
    }

    /**
     * Types other than 0 and 1 always give false, because no parent is kept for them.
     */
    public boolean hasNestedScrollingParent(int type) {
        return getNestedScrollingParent(type) != null;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, 0);
    }

    public boolean startNestedScroll(int axes, int type) {
        // An existing parent is kept and true is returned at once. A second start with different
        // axes does not walk the hierarchy again.
        if (hasNestedScrollingParent(type)) {
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent viewParent = this.mView.getParent();
            View view = this.mView;
            // Walk up the hierarchy until an ancestor accepts the nested scroll.
            while (viewParent != null) {
                // The second argument is the direct child of viewParent on the path down to mView,
                // and mView is the target. For example, with mView inside A inside B, A is asked
                // with child mView; if A refuses, B is asked with child A.
                if (ViewParentCompat.onStartNestedScroll(viewParent, view, this.mView, axes, type)) {
                    setNestedScrollingParent(type, viewParent);
                    ViewParentCompat.onNestedScrollAccepted(viewParent, view, this.mView, axes, type);
                    return true;
                }
                // A parent that is not a View leaves the child unchanged while the walk goes on
                // upward.
                if (viewParent instanceof View) {
                    view = (View) viewParent;
                }
                viewParent = viewParent.getParent();
            }
        }
        return false;
    }

    public void stopNestedScroll() {
        stopNestedScroll(0);
    }

    public void stopNestedScroll(int type) {
        ViewParent parent = getNestedScrollingParent(type);
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, this.mView, type);
            // The parent is cleared only after it has been told the scroll stopped, so the
            // callback still runs against the recorded parent.
            setNestedScrollingParent(type, null);
        }
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, null);
    }

    /**
     * Returns nothing; the caller reads what the parent took from the consumed array.
     */
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            }
            // When all four amounts are zero, the parent is not called, the offset is reset to 0,0
            // and false is returned.
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    this.mView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }
                // Only the scratch array is zeroed here. A consumed array supplied by the caller
                // goes to the parent as it is.
                if (consumed == null) {
                    consumed = tempIntArray();
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                ViewParentCompat.onNestedScroll(parent, this.mView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                if (offsetInWindow != null) {
                    // The offset becomes how far mView moved in the window during the callback.
                    // For example, a view at y=100 before and y=70 after gives an offset y of -30.
                    this.mView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // True means the event was passed on, whatever the parent actually consumed.
                return true;
            }
            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        boolean consumedAny = false;
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedScrollingParent(type);
            if (parent == null) {
                return false;
            }
            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    this.mView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }
                if (consumed == null) {
                    consumed = tempIntArray();
                }
                // Both slots are zeroed every time, including a caller's own array, so the result
                // shows only what this parent took.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(parent, this.mView, dx, dy, consumed, type);
                if (offsetInWindow != null) {
                    this.mView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }
                // For example, with dx=10, a parent that sets consumed[0]=4 makes this true and
                // leaves 6 for the child to scroll.
                consumedAny = consumed[0] != 0 || consumed[1] != 0;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }
        return consumedAny;
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            // Flings go only to the parent recorded for type 0, the touch type.
            ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(parent, this.mView, velocityX, velocityY, consumed);
            }
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedScrollingParent(0);
            if (parent != null) {
                return ViewParentCompat.onNestedPreFling(parent, this.mView, velocityX, velocityY);
            }
        }
        return false;
    }

    // Type 0 is a touch scroll, type 1 a non-touch scroll.
    private ViewParent getNestedScrollingParent(int type) {
        switch (type) {
            case 0:
                return this.mNestedScrollParentTouch;
            case 1:
                return this.mNestedScrollParentNonTouch;
            default:
                return null;
        }
    }

    /**
     * Any other type is ignored, so nothing is recorded for it.
     */
    private void setNestedScrollingParent(int type, ViewParent parent) {
        switch (type) {
            case 0:
                this.mNestedScrollParentTouch = parent;
                break;
            case 1:
                this.mNestedScrollParentNonTouch = parent;
                break;
        }
    }

    private int[] tempIntArray() {
        if (this.mTempIntArray == null) {
            this.mTempIntArray = new int[2];
        }
        return this.mTempIntArray;
    }
}
