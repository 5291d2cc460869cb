/*
 * Lets the user drag the first child downward with a ViewDragHelper and, on release, either slides
 * it off below its starting position or settles it back to that top. onInterceptTouchEvent records
 * the child's top and height when a touch goes down and measures how far the finger has moved
 * down. Once that distance passes touch slop it captures the child and starts intercepting, after
 * which onTouchEvent passes events to the helper. Touch handling stands aside while the layout is
 * disabled or contentView can still scroll up. computeScroll advances the settle animations that
 * DragCallback and dismiss start.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SlidingLayout extends FrameLayout {
	private float initialY;
	private int activePointerId;
	private boolean dismissible = false;
	boolean isDraggable = true;
	private ViewDragHelper dragHelper;
	private boolean dragStarted;
	private SlideListener slideListener;
	/**
	 * canScrollUp reads this view on every intercepted and direct touch event, so it needs to be
	 * assigned before touches arrive.
	 */
	View contentView;
	private int contentTop;
	private float dragDistance;
	private int contentHeight;
	/**
	 * Downward release speed, in pixels per second, above which the child is dismissed: 400 dp,
	 * e.g. 1200 px/s at density 3.
	 */
	private final float flingThreshold;

	public SlidingLayout(Context context) {
		this(context, null);
	}

	public SlidingLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// A sensitivity of 0.8 scales the helper's touch slop by 1/0.8, making it 25% larger than
		// the system default.
		dragHelper = ViewDragHelper.create(this, 0.8f, new DragCallback());

		flingThreshold = getResources().getDisplayMetrics().density * 400;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = MotionEventCompat.getActionMasked(ev);

		// While the content can still scroll up, the gesture is left to it, so pulling down
		// scrolls the content before it moves the panel.
		if (!isEnabled() || canScrollUp()) {
			return false;
		}

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// This geometry is captured at the start of each gesture; the clamp, the release
				// decision and dismiss all measure from it.
				contentHeight = getChildAt(0).getHeight();
				contentTop = getChildAt(0).getTop();

				activePointerId = MotionEventCompat.getPointerId(ev, 0);
				dragStarted = false;
				final float initialYOrX = getPointerY(ev, activePointerId);
				// -1 is getPointerY's marker for a pointer that is not present in the event.
				if (initialYOrX == -1) {
					return false;
				}

				initialY = initialYOrX;
				dragDistance = 0;
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				activePointerId = -1;
				dragStarted = false;
				if (dismissible && -dragDistance > dragHelper.getTouchSlop()) {
					dragHelper.abort();
				}
				dragHelper.cancel();
				return false;
			case MotionEvent.ACTION_MOVE:
				// After UP or CANCEL the pointer id is -1, so later MOVE events are ignored until
				// the next DOWN.
				int pointerId = activePointerId;
				if (pointerId == -1) {
					return false;
				}
				float y = getPointerY(ev, pointerId);
				if (y == -1) {
					return false;
				}
				// Positive values mean the finger has moved down from where it went down.
				dragDistance = y - initialY;
				if (!isDraggable) break;
				// Only downward movement past touch slop starts a drag, and the dragStarted flag
				// makes the capture happen once per gesture.
				if (dragDistance > dragHelper.getTouchSlop() && !dragStarted) {
					dragStarted = true;
					dragHelper.captureChildView(getChildAt(0), 0);
				}
				break;
		}
		// The helper sees every intercepted event so that its own pointer tracking stays current;
		// whether the layout intercepts depends only on dragStarted.
		dragHelper.shouldInterceptTouchEvent(ev);
		return dragStarted;
	}

	private boolean canScrollUp() {
		final int currentSdk = Build.VERSION.SDK_INT;
		if (currentSdk < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

			if (contentView instanceof AbsListView) {
				final AbsListView absListView = (AbsListView) contentView;
				return absListView.getChildCount() > 0
						&& (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
								.getTop() < absListView.getPaddingTop());
			} else {
				return contentView.getScrollY() > 0;
			}
		} else {
			// A direction of -1 asks whether the view can scroll toward its top.
			return ViewCompat.canScrollVertically(contentView, -1);
		}
	}

	/**
	 * Converts a pointer id into that pointer's Y in this event, returning -1 when the event does
	 * not contain the pointer.
	 */
	private float getPointerY(MotionEvent event, int activePointerId) {
		int index = MotionEventCompat.findPointerIndex(event, activePointerId);
		if (index < 0) {
			return -1;
		}
		return MotionEventCompat.getY(event, index);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!isEnabled() || canScrollUp()) {
			return super.onTouchEvent(ev);
		}
        // Exceptions thrown while the helper processes the event are discarded, and the event
        // still counts as consumed.
        try {
		if (isDraggable) {
			dragHelper.processTouchEvent(ev);
		}
        } catch (Exception ignore) {
        }
		// Returning true keeps the rest of the gesture coming to this layout.
		return true;
	}

	@Override
	public void computeScroll() {
		// continueSettling moves the child one animation step; invalidation is reposted until it
		// reports that the settle has finished.
		if (dragHelper.continueSettling(true)) {
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	public void setSlideListener(SlideListener slideListener) {
		this.slideListener = slideListener;
	}

	/**
	 * Targets a top of contentTop + contentHeight, which puts the child just below its starting
	 * position; e.g. top 0 and height 800 slide it to 800.
	 */
	private void dismiss(View releasedChild, float yvel) {
		dragHelper.smoothSlideViewTo(releasedChild, 0,
				contentTop + contentHeight);
		dragHelper.cancel();
		ViewCompat.postInvalidateOnAnimation(this);
	}

	/**
	 * Left empty, so children cannot stop this layout from intercepting and a downward drag can
	 * take over from them.
	 */
	@Override
	public void requestDisallowInterceptTouchEvent(boolean b) {
	}


	interface SlideListener {
	}

	/**
	 * tryCaptureView accepts any child, but only onInterceptTouchEvent starts a capture, and it
	 * always captures the first child.
	 */
	private class DragCallback extends ViewDragHelper.Callback {
		@Override
		public boolean tryCaptureView(View child, int pointerId) {
			return true;
		}

		@Override
		public int clampViewPositionVertical(View child, int top, int dy) {
			// Keeps the child from going above where it started; with contentTop 0, a proposed top
			// of -30 becomes 0.
			return Math.max(top, contentTop);
		}

		@Override
		public void onViewReleased(View child, float xvel, float yvel) {
			// A fast downward fling dismisses. Otherwise the position decides: with contentTop 0
			// and height 800, a slow release at 420 dismisses (420 >= 400) and one at 300 settles
			// back to 0.
			if (yvel > flingThreshold) {
				dismiss(child, yvel);
			} else if (child.getTop() >= contentTop + contentHeight / 2) {
				dismiss(child, yvel);
			} else {
				dragHelper.smoothSlideViewTo(child, 0, contentTop);
			}
			ViewCompat.postInvalidateOnAnimation(SlidingLayout.this);
		}

		@Override
		public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
			final int dismissTop = contentHeight - top;
			// Below API 11 the layout redraws itself after each position change.
			if (Build.VERSION.SDK_INT < 11) {
				invalidate();
			}
			if (dismissTop < 1 && slideListener != null) {
				// SlideListener declares no callback to notify
			}
		}
	}
}
