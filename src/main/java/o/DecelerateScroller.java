package o;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls linearly toward the target in interim steps until it is laid out, then decelerates onto
 * it.
 */
public class DecelerateScroller extends RecyclerView.SmoothScroller
{

    protected final LinearInterpolator linearInterpolator = new LinearInterpolator();
    protected final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    protected PointF targetVector;

    /**
     * Pixels left in the current interim scroll. Zero means it is used up, which schedules the
     * next one.
     */
    protected int accumulatedX = 0;
    protected int accumulatedY = 0;

    private final float millisPerPixel;

    public DecelerateScroller(Context context)
    {
        millisPerPixel = calculateSpeedPerPixel(context.getResources()
                .getDisplayMetrics());
    }


    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
    {
        // Snap follows the travel direction; with no vector yet it is 0, which scrolls only as far
        // as needed.
        final int dx = calculateDxToMakeVisible(targetView, getHorizontalDirection());
        final int dy = calculateDyToMakeVisible(targetView, getVerticalDirection());
        final int distance = (int) Math.sqrt(dx * dx + dy * dy);
        // A zero distance gives zero time, so an already placed target leaves the action
        // unchanged.
        final int time = calculateDecelerationTime(distance);
        if (time > 0)
        {
            // Negated because calculateScrollDistance returns box minus view, the opposite of the
            // scroll direction.
            action.update(-dx, -dy, time, decelerateInterpolator);
        }
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
    {
        // With no children there is nothing to measure against, so scrolling stops.
        if (getChildCount() == 0)
        {
            stop();
            return;
        }


        // If direction is changed, set new velocity for 0.
        accumulatedX = sameDirectionDelta(accumulatedX, dx);
        accumulatedY = sameDirectionDelta(accumulatedY, dy);

        // Both remainders also start at zero, so the first step schedules the first interim
        // scroll.
        if (accumulatedX == 0 && accumulatedY == 0)
        {
            scheduleInterimScroll(action);
        }
    }


    @Override
    protected void onStart()
    {
    }

    @Override
    protected void onStop()
    {
        // Cleared so the next run starts with a fresh interim scroll and no snap direction.
        accumulatedY = accumulatedX = 0;
        targetVector = null;
    }


    // ------ Function calculation of scroller ------ //


    /**
     * Calculate the basal amount of running time for one pixel.
     */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
    {
        final float dpiAdjustmentRatio = 25f;
        // 25 ms per inch of travel, so 160 dpi gives 25/160 = 0.15625 ms per pixel.
        return dpiAdjustmentRatio / displayMetrics.densityDpi;
    }

    /**
     * <p>Calculate the amount of time to decelerate before target is reached.</p>
     */
    protected int calculateDecelerationTime(int dx)
    {
        // For example, 100 px at 160 dpi takes ceil(15.625) = 16 ms, and 16 / 0.3356 rounds up to
        // 48 ms.
        return (int) Math.ceil((calculateTimeForScrolling(dx) / 0.3356));
    }

    /**
     * <p>Calculate a running time that scroller scrolls.</p>
     */
    protected int calculateTimeForScrolling(int dx)
    {
        // Rounding up gives any nonzero distance at least 1 ms.
        return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
    }


    // ------ Fling direction ------ //


    /**
     * Returns sign of x-axis
     */
    protected int getHorizontalDirection()
    {
        return targetVector == null || targetVector.x == 0 ? 0 : targetVector.x > 0 ? 1 : -1;
    }

    /**
     * Returns sign of y-axis
     */
    protected int getVerticalDirection()
    {
        return targetVector == null || targetVector.y == 0 ? 0 : targetVector.y > 0 ? 1 : -1;
    }


    // ------ Pre Fling ------ //


    protected void scheduleInterimScroll(RecyclerView.SmoothScroller.Action action)
    {
        final PointF vector = computeScrollVectorForPosition(getTargetPosition());
        // With no direction to scroll in, this jumps straight to the target and ends.
        if (vector == null || (vector.x == 0 && vector.y == 0))
        {
            action.jumpTo(getTargetPosition());
            stop();
            return;
        }

        normalize(vector);
        targetVector = vector;

        // Components are scaled to 10000 pixels; the int casts truncate toward zero.
        accumulatedX = (int) (10000 * vector.x);
        accumulatedY = (int) (10000 * vector.y);
        final int time = calculateTimeForScrolling(10000);
        // Distance and time both grow by 20%, keeping the speed, so the counters reach zero and
        // queue the next step before this one ends.
        action.update(
                (int) (accumulatedX * 1.2f),
                (int) (accumulatedY * 1.2f),
                (int) (time * 1.2f),
                linearInterpolator);
    }


    /**
     * <p>Calculates the scroll amount needed to bring a view's boundaries
     * into the box given by boxStart and boxEnd, based on the snap preference.
     *
     * <p>A preference of -1 aligns the view's start with the box start,
     * 1 aligns the view's end with the box end, and 0 scrolls only as far as
     * needed. If the view already fits, 0 scrolls nothing.
     *
     * @param viewStart            view's boundary
     * @param viewEnd              view's boundary
     * @param boxStart             start of the visible area
     * @param boxEnd               end of the visible area
     * @param snapPreference       -1, 0 or 1 as described above.
     * @return The amount of scroll in pixels that needs to be performed.
     *
     * @see #calculateDxToMakeVisible(android.view.View, int)
     * @see #calculateDyToMakeVisible(android.view.View, int)
     */
    public int calculateScrollDistance(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                       int snapPreference)
    {
        // For example, with a box of 0..1000 and a view of -50..150, dtStart is 50 and dtEnd is
        // 850; preference 0 returns 50.
        final int dtStart = boxStart - viewStart;
        final int dtEnd = boxEnd - viewEnd;
        switch (snapPreference)
        {
            case -1:
                return dtStart;
            case 1:
                return dtEnd;
            case 0:
                if (dtStart > 0)
                {
                    return dtStart;
                }
                if (dtEnd < 0)
                {
                    return dtEnd;
                }
                return 0;
        }
        // Any preference other than -1, 0 or 1 throws.
        throw new IllegalArgumentException("snap preference should be one of the"
                + " constants defined in SmoothScroller, starting with SNAP_");
    }

    /**
     * <p>Calculates the amount of vertical scroll to make the <code>targetView</code>
     * visible in the screen.
     *
     * @param targetView     The view that should become visible on the screen.
     * @param snapPreference The edge which the view should snap to when entering the
     *                       visible area: -1, 0 or 1.
     * @return The vertical scroll amount necessary to make the view visible with the
     * given snap preference.
     */
    public int calculateDyToMakeVisible(View targetView, int snapPreference)
    {
        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || !layoutManager.canScrollVertically())
        {
            return 0;
        }
        final RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) targetView.getLayoutParams();
        // Margins are included so the view and its margins both end up inside the padded area.
        final int top = layoutManager.getDecoratedTop(targetView) - layoutParams.topMargin;
        final int bottom = layoutManager.getDecoratedBottom(targetView) + layoutParams.bottomMargin;
        final int start = layoutManager.getPaddingTop();
        final int end = layoutManager.getHeight() - layoutManager.getPaddingBottom();
        return calculateScrollDistance(top, bottom, start, end, snapPreference);
    }

    /**
     * <p>Calculates the amount of horizontal scroll to make the <code>targetView</code>
     * visible in the screen.
     *
     * @param targetView     The view that should become visible on the screen.
     * @param snapPreference The edge which the view should snap to when entering the
     *                       visible area: -1, 0 or 1.
     * @return The horizontal scroll amount necessary to make the view visible with the
     * given snap preference.
     */
    public int calculateDxToMakeVisible(View targetView, int snapPreference)
    {
        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || !layoutManager.canScrollHorizontally())
        {
            return 0;
        }
        final RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) targetView.getLayoutParams();
        final int left = layoutManager.getDecoratedLeft(targetView) - layoutParams.leftMargin;
        final int right = layoutManager.getDecoratedRight(targetView)
                + layoutParams.rightMargin;
        final int start = layoutManager.getPaddingLeft();
        final int end = layoutManager.getWidth() - layoutManager.getPaddingRight();
        return calculateScrollDistance(left, right, start, end, snapPreference);
    }


    private int sameDirectionDelta(int accumulation, int nowDelta)
    {
        final int nextAccumulation = accumulation - nowDelta;
        // A product of zero or below means the remainder started at zero or crossed it. For
        // example, 100 and a step of 30 give 70, while 20 and 30 give 0.
        return accumulation * nextAccumulation <= 0 ? 0 : nextAccumulation;
    }
}
